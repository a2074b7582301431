/*
 * Converts reason codes on the web orders tab between ReasonCode objects and their ID text.
 * getAsObject resolves the webOrdersTabController bean through EL and returns the first code in
 * its form's reason code list whose ID equals the parsed text.
 */
package obvatia.x.converters;

import obvatia.bl.garment.ReasonCode;
import obvatia.x.controller.billing.routecheckin.WebOrdersTabController;

import jakarta.el.ValueExpression;
import jakarta.faces.component.UIComponent;
import jakarta.faces.context.FacesContext;
import jakarta.faces.convert.Converter;
import jakarta.faces.convert.FacesConverter;

import java.util.Optional;

@FacesConverter( value = "reasonCodeConverter")
public class ReasonCodeConverter implements Converter {

    @Override
    public Object getAsObject(FacesContext fc, UIComponent uic, String reasonCodeID) {

    	// Only empty text counts as no selection. Once the list has an element, non-numeric text
    	// such as "x" makes Long.parseLong throw NumberFormatException out of the converter,
    	// because nothing here catches it.
    	if("".equals(reasonCodeID)) return null;
    	
        ValueExpression vex = fc.getApplication().getExpressionFactory()
                .createValueExpression(fc.getELContext(), "#{webOrdersTabController}", WebOrdersTabController.class);
        WebOrdersTabController controller = (WebOrdersTabController) vex.getValue(fc.getELContext());

        // The list is read from the controller's form, not from the controller itself, and parsing
        // repeats for each element.
        Optional<ReasonCode> reasonCodeSelected = controller.getForm().getReasonCodeList().stream()
                .filter(rc -> rc.getID() == Long.parseLong(reasonCodeID))
                .findFirst();
        if(reasonCodeSelected.isPresent())
			return reasonCodeSelected.get() ;
		return null ;
    }

    @Override
    public String getAsString(FacesContext fc, UIComponent uic, Object o) {
    	
        if(o == null)
			return null ;
		
		if(o instanceof ReasonCode){
			ReasonCode rc = (ReasonCode) o ;
			return String.valueOf(rc.getID());
		}
    	
        return null;
    }

}
