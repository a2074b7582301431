/*
 * Converts reason codes shown by their description text rather than by ID, for the invoice
 * adjustments screen. getAsObject resolves the invoiceAdjustmentsController bean through EL and
 * flattens every list among the values of getRouteTransTypeIdReasonCodeMap into one list. It then
 * returns the first code whose getAsString rendering equals the submitted text. Matching through
 * getAsString means both directions apply the same fallback rule.
 */
package obvatia.x.converters;

import obvatia.bl.garment.ReasonCode;
import obvatia.util.ABSStringUtils;
import obvatia.x.controller.billing.routecheckin.InvoiceAdjustmentsController;

import jakarta.el.ValueExpression;
import jakarta.faces.component.UIComponent;
import jakarta.faces.context.FacesContext;
import jakarta.faces.convert.Converter;
import jakarta.faces.convert.FacesConverter;

import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

@FacesConverter( value = "reasonCodeDescriptionConverter")
public class ReasonCodeDescriptionConverter implements Converter {

    @Override
    public Object getAsObject(FacesContext fc, UIComponent uic, String value) {

        ValueExpression vex = fc.getApplication().getExpressionFactory()
                .createValueExpression(fc.getELContext(), "#{invoiceAdjustmentsController}", InvoiceAdjustmentsController.class);
        InvoiceAdjustmentsController controller =(InvoiceAdjustmentsController) vex.getValue(fc.getELContext());

        // The map's keys are ignored. A code listed under several keys appears more than once, and
        // its first occurrence is the one returned.
        List<ReasonCode> allReasonCodes = controller.getForm().getRouteTransTypeIdReasonCodeMap().values()
                            .stream()
                            .flatMap(Collection::stream)
                            .collect(Collectors.toList());


        // value is dereferenced here, so null input throws NullPointerException once the list has
        // an element. Codes that render as null never match. If two codes render the same text,
        // the first in the map's iteration order wins.
        Optional<ReasonCode> reasonCodeOptional = allReasonCodes.stream()
                .filter(rc -> value.equals(getAsString(fc, uic, rc)))
                .findFirst();
        if(reasonCodeOptional.isPresent()) return reasonCodeOptional.get();
        else return null;
    }

    @Override
    public String getAsString(FacesContext fc, UIComponent uic, Object o) {

        if(o == null)
            return null ;

        if(o instanceof ReasonCode){
            ReasonCode rc = (ReasonCode) o ;
            String description =rc.getDescription();
            // When the description is empty, the first description's text is shown instead;
            // getAsObject matches the same text.
            if(ABSStringUtils.isEmpty(description) && rc.getFirstDescription() != null)
                description = rc.getFirstDescription().getDescription();
            // The result can still be empty or null when the description is empty and there is no
            // first description.
            return description;
        }

        return null;
    }

}
