/*
 * Converts between ReasonCode objects and their ID text for a JSF component. getAsString renders a
 * code's ID. getAsObject resolves the adjustAllTo0Controller bean through EL and searches that
 * controller's reason code list for the code whose rendered ID equals the submitted text.
 */
package obvatia.x.converters;

import obvatia.bl.garment.ReasonCode;
import obvatia.x.controller.billing.routecheckin.AdjustAllTo0Controller;

import jakarta.el.ValueExpression;
import jakarta.faces.component.UIComponent;
import jakarta.faces.context.FacesContext;
import jakarta.faces.convert.Converter;
import jakarta.faces.convert.FacesConverter;

import java.util.Optional;

@FacesConverter("AdjustAllTo0Converter")
public class AdjustAllTo0Converter implements Converter {

	@Override
	public Object getAsObject(FacesContext fc, UIComponent uic, String value) {
		// The controller is looked up on every call, so each match runs against whatever list the
		// bean holds at that moment.
		ValueExpression vex = fc
				.getApplication()
				.getExpressionFactory()
				.createValueExpression(fc.getELContext(), "#{adjustAllTo0Controller}", AdjustAllTo0Controller.class);
		AdjustAllTo0Controller adjustAllTo0Controller = (AdjustAllTo0Controller) vex.getValue(fc.getELContext());

		try {
			// Exact match on the ID text that getAsString renders.
			Optional<ReasonCode> firstReasonCode = adjustAllTo0Controller.getReasonCodeList().stream()
					.filter(r -> String.valueOf(r.getID()).equals(value))
					.findFirst();
			if (!firstReasonCode.isPresent())
				return null;
			return firstReasonCode.get();
		} catch (Exception ex) {
			// Any exception during the lookup, for example a missing controller or list, gives
			// null, the same result as a miss.
			return null;
		}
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
