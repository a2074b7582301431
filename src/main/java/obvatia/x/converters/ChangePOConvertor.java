/*
 * Maps a contract PO number to its ID text and back, building a new DTOContractPONumber from the
 * text instead of looking one up in a list.
 */
package obvatia.x.converters;

import obvatia.dto.contract.DTOContractPONumber;

import jakarta.faces.component.UIComponent;
import jakarta.faces.context.FacesContext;
import jakarta.faces.convert.Converter;
import jakarta.faces.convert.FacesConverter;

@FacesConverter("ChangePOConvertor")
public class ChangePOConvertor implements Converter 
{

	@Override
	public Object getAsObject(FacesContext fc, UIComponent uic, String value) {
		 
        // Empty text means no selection. Any other value must parse as an int, because
        // Integer.valueOf throws NumberFormatException otherwise.
        if("".equals(value))
		 return null ;
		return new DTOContractPONumber(Integer.valueOf(value));
	}
	
	@Override
	public String getAsString(FacesContext fc, UIComponent uic, Object o) {
	     
        if(o == null)
			return null ;
		
		if(o instanceof DTOContractPONumber)
			return String.valueOf(((DTOContractPONumber)o).getID()) ;
		// A String passes through unchanged, so a value already held as text renders as itself.
		if(o instanceof String)
			return (String)o;
    	
        return null;
	
	  
	}
	
}
