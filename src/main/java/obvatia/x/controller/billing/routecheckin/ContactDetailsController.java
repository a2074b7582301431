/*
 * Keeps the contact details screen's form for the life of the view and exposes it through the base
 * class's getter and setter.
 */
package obvatia.x.controller.billing.routecheckin;

import obvatia.x.controller.AbstractController;
import obvatia.x.model.billing.routecheckin.ContactDetailsForm;

import jakarta.faces.view.ViewScoped;
import jakarta.inject.Inject;
import jakarta.inject.Named;

/**
 * View controller of the contact details screen, with its injected form.
 */
@Named
@ViewScoped
public class ContactDetailsController extends AbstractController<Object, ContactDetailsForm> {

	@Inject
	private ContactDetailsForm form;

	@Override
	public ContactDetailsForm getForm() {
		return form;
	}

	@Override
	public void setForm(ContactDetailsForm form) {
		// A form passed in here skips CDI, so its user list has not been loaded.
		this.form = form;
	}
}
