/*
 * Converts ReasonCode selections for the visit status change screen. getAsString renders a code's
 * ID. getAsObject resolves the changeVisitStatusController bean through EL and returns the first
 * code in its reason code list whose ID text matches the submitted value.
 */
package obvatia.x.converters;

import obvatia.bl.garment.ReasonCode;
import obvatia.x.controller.billing.routecheckin.ChangeVisitStatusController;

import jakarta.el.ValueExpression;
import jakarta.faces.component.UIComponent;
import jakarta.faces.context.FacesContext;
import jakarta.faces.convert.Converter;
import jakarta.faces.convert.FacesConverter;

import java.util.Optional;

@FacesConverter("ChangeVisitStatusConverter")
public class ChangeVisitStatusConverter implements Converter {
	
	@Override
	public Object getAsObject(FacesContext fc, UIComponent uic, String value) {
		ChangeVisitStatusController changeVisitStatusController = null;

		// The bean is fetched on each call, so every conversion sees the list as it is at that
		// moment.
		ValueExpression vex = fc
				.getApplication()
				.getExpressionFactory()
				.createValueExpression(fc.getELContext(), "#{changeVisitStatusController}",
						ChangeVisitStatusController.class);
		changeVisitStatusController = (ChangeVisitStatusController) vex.getValue(fc.getELContext());

		// Exact match on the ID text that getAsString renders.
		// Without a try block, a null list throws.
		Optional<ReasonCode> firstReasonCode = changeVisitStatusController.getReasonCodeList()
				.stream()
				.filter(r -> String.valueOf(r.getID()).equals(value))
				.findFirst();

		// A miss returns null. For example, submitting "7" against codes with IDs 3 and 5 finds
		// nothing.
		if(firstReasonCode.isPresent())
			return firstReasonCode.get();
		else
			return null;
	}
	
	
	@Override
	public String getAsString(FacesContext fc, UIComponent uic, Object o) {
		if (o == null) {
			return null;
		}
		if (o instanceof ReasonCode) {
			ReasonCode obj = (ReasonCode) o;
			return String.valueOf(obj.getID());
		}
		return null;

	}
	
}
