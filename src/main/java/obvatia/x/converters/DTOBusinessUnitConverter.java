/*
 * Converts business units on a JSF component to their numeric ID text and back. getAsObject
 * resolves the loginController bean through EL and returns the first unit in that bean's business
 * unit list whose ID equals the parsed value. getAsString renders the ID that getAsObject later
 * parses.
 */
package obvatia.x.converters;

import obvatia.dto.plant.DTOBusinessUnit;
import obvatia.x.controller.LoginController;

import jakarta.el.ValueExpression;
import jakarta.faces.component.UIComponent;
import jakarta.faces.context.FacesContext;
import jakarta.faces.convert.Converter;
import jakarta.faces.convert.FacesConverter;

import java.util.Optional;

@FacesConverter("DTOBusinessUnitConverter")
public class DTOBusinessUnitConverter  implements Converter {
    
	
    @Override
    public Object getAsObject(FacesContext fc, UIComponent uic, String value) {
       // Empty text means no selection, and the bean lookup is skipped.
       if("".equals(value))
    	  return null ;
    	 
       LoginController loginController = null ;
			
			ValueExpression vex = 
				        fc.getApplication().getExpressionFactory()
				        .createValueExpression(fc.getELContext(), "#{loginController}", LoginController.class)  ;                             
			loginController =  (LoginController)vex.getValue(fc.getELContext()) ;
		  
		      
		    try
		    {
				// The text is parsed inside the filter, once per element. An empty list therefore
				// returns null without any parsing, while non-numeric text such as "abc" throws
				// NumberFormatException on the first element and is caught below.
				Optional<DTOBusinessUnit>  firstDTOBusinessUnit = loginController.getBusinessUnitList().stream()
						.filter(p -> p.getID() == Long.parseLong(value ))
						.findFirst();
				if(!firstDTOBusinessUnit.isPresent())
					return null ;
				return  firstDTOBusinessUnit.get() ;
		    }
		    catch(Exception ex)
		   { 
			  // Any failure, including a missing bean or list, gives null, the same result as a
			  // miss.
			  return null ;  
		   }  
   
    }
   
    @Override
    public String getAsString(FacesContext fc, UIComponent uic, Object o) {
     
        if(o == null)
			return null ;
		
		if(o instanceof DTOBusinessUnit)  
		{
			DTOBusinessUnit obj = (DTOBusinessUnit) o ;
			return String.valueOf(obj.getID()) ;
		}
    	
        return null;
    }   
    
}
