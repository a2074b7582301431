/*
 * Keeps the invoice adjustments screen's form for the life of the view and exposes it through the
 * base class's getter and setter.
 */
package obvatia.x.controller.billing.routecheckin;

import obvatia.x.controller.AbstractController;
import obvatia.x.model.billing.routecheckin.InvoiceAdjustmentsForm;

import jakarta.faces.view.ViewScoped;
import jakarta.inject.Inject;
import jakarta.inject.Named;

/**
 * View controller of the invoice adjustments screen, with its injected form.
 */
@Named
@ViewScoped
public class InvoiceAdjustmentsController extends AbstractController<Object, InvoiceAdjustmentsForm> {

	@Inject
	private InvoiceAdjustmentsForm form;

	@Override
	public InvoiceAdjustmentsForm getForm() {
		return form;
	}

	@Override
	public void setForm(InvoiceAdjustmentsForm form) {
		// A form built by hand skips that step, so its map is never filled.
		this.form = form;
	}
}
