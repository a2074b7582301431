/*
 * Converts workstations, held as DTOCode, to their numeric ID text and back. getAsObject resolves
 * the loginController bean through EL and returns the first workstation whose ID equals the parsed
 * value. Two fixed texts build a new code instead of searching the list.
 */
package obvatia.x.converters;

import obvatia.dto.DTOCode;
import obvatia.x.controller.LoginController;

import jakarta.el.ValueExpression;
import jakarta.faces.component.UIComponent;
import jakarta.faces.context.FacesContext;
import jakarta.faces.convert.Converter;
import jakarta.faces.convert.FacesConverter;

import java.util.Optional;

@FacesConverter("DTOCodeConverter")
public class DTOCodeConverter  implements Converter {
    
	
    @Override
    public Object getAsObject(FacesContext fc, UIComponent uic, String value) {
       if("".equals(value))
    	return null ;
    
       // Both texts skip the list and return a new DTOCode with ID -100 and empty text, which
       // getAsString then renders as "-100".
       if("Add a new workstation".equals(value) ||"anew".equals(value))
    	   return new DTOCode(-100L,"") ;
  
       
       LoginController loginController = null ;
				
			ValueExpression vex = 
				        fc.getApplication().getExpressionFactory()
				        .createValueExpression(fc.getELContext(), "#{loginController}", LoginController.class)  ;                             
			loginController =  (LoginController)vex.getValue(fc.getELContext()) ;
		
			
		    try
		    {
				// Parsing happens once per element inside the filter, so an empty list gives null,
				// and non-numeric text throws NumberFormatException, which is caught below.
				Optional<DTOCode> firstDTOCode = loginController.getWorkstationList().stream()
						.filter(p -> p.getID() == Long.parseLong(value ))
						.findFirst();
				if(!firstDTOCode.isPresent())
					return null ;
				return  firstDTOCode.get() ;
		    }
		    catch(Exception ex)
		   { 
			  // A missing bean, a missing list or a parse failure all end here as null.
			  return null ;  
		   }  
			
			
	
    }
   
    @Override
    public String getAsString(FacesContext fc, UIComponent uic, Object o) {
     
        if(o == null)
			return null ;
		
		if(o instanceof DTOCode)  
		{
			DTOCode obj = (DTOCode) o ;
			return String.valueOf(obj.getID()) ;
		}
    	
        return null;
     
    }   
    
}
