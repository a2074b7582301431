/*
 * Backs a sales area details view. It is a named, view-scoped bean that holds an injected
 * SalesAreaDetailsForm and returns it through the base controller's form accessors. It logs the
 * current conversation once, after construction.
 */
package obvatia.x.controller.customer;

import obvatia.bl.customer.SalesArea;
import obvatia.x.controller.AbstractController;
import obvatia.x.model.customer.SalesAreaDetailsForm;

import jakarta.annotation.PostConstruct;
import jakarta.faces.view.ViewScoped;
import jakarta.inject.Inject;
import jakarta.inject.Named;

@Named
@ViewScoped
public class SalesAreaDetailsController extends AbstractController<SalesArea, SalesAreaDetailsForm> {

	@Inject
	private SalesAreaDetailsForm form ;
	
	@PostConstruct
	public void postConstruct() {

		
		// The empty-string prefix turns the conversation into text, so a null conversation is
		// logged as "null".
		logger.info(""+getConversationBean().getConversation()) ;
		
		    
	}
	
	@Override
	public SalesAreaDetailsForm getForm() {
		return form;
	}

	@Override
	public void setForm(SalesAreaDetailsForm form) {
		this.form = form;
	}
	
	
}
