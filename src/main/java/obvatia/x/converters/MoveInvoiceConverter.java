/*
 * Converts delivery routes for the move invoice screen between DTORoute objects and their ID text.
 * getAsObject resolves the moveInvoiceController bean through EL and searches its route list for
 * the route whose rendered ID equals the submitted text. getAsString produces that same text.
 */
package obvatia.x.converters;

import obvatia.dto.delivery.DTORoute;
import obvatia.x.controller.billing.routecheckin.MoveInvoiceController;

import jakarta.el.ValueExpression;
import jakarta.faces.component.UIComponent;
import jakarta.faces.context.FacesContext;
import jakarta.faces.convert.Converter;
import jakarta.faces.convert.FacesConverter;

import java.util.Optional;

@FacesConverter("MoveInvoiceConverter")
public class MoveInvoiceConverter  implements Converter {
    
    @Override
    public Object getAsObject(FacesContext fc, UIComponent uic, String value) {
      
       MoveInvoiceController moveInvoiceController = null ;
			// The controller is resolved per call, so the list searched is the one it holds at the
			// time of conversion.
			ValueExpression vex = 
				        fc.getApplication().getExpressionFactory()
				        .createValueExpression(fc.getELContext(), "#{moveInvoiceController}", MoveInvoiceController.class)  ;                             
			moveInvoiceController =  (MoveInvoiceController)vex.getValue(fc.getELContext()) ;
		    
		    try
		    {
				// Exact match on the ID text that getAsString renders. Exceptions give null.
				Optional<DTORoute>  firstDTORoute = moveInvoiceController.getDtoRouteList().stream()
						.filter(r -> String.valueOf(r.getID()).equals(value ))
						.findFirst();
				if(!firstDTORoute.isPresent())
					return null ;
				return  firstDTORoute.get() ;
		    }
		    catch(Exception ex)
		   { 
			  return null ;  
		   }  
    }
   
    @Override
    public String getAsString(FacesContext fc, UIComponent uic, Object o) {
     
        if(o == null)
			return null ;
		
		// Any object that is not a DTORoute renders as null.
		if(o instanceof DTORoute)  
		{
			DTORoute obj = (DTORoute) o ;
			return String.valueOf(obj.getID()) ;
		}
    	
        return null;
     
    }   
    
}
