package obvatia.x.controller.billing.routecheckin;

import obvatia.x.controller.AbstractController;
import obvatia.x.model.billing.routecheckin.WebOrdersTabForm;

import jakarta.faces.view.ViewScoped;
import jakarta.inject.Inject;
import jakarta.inject.Named;

/**
 * View controller of the web orders tab screen, with its injected form.
 */
@Named
@ViewScoped
public class WebOrdersTabController extends AbstractController<Object, WebOrdersTabForm> {

	@Inject
	private WebOrdersTabForm form;

	@Override
	public WebOrdersTabForm getForm() {
		return form;
	}

	@Override
	public void setForm(WebOrdersTabForm form) {
		this.form = form;
	}
}
