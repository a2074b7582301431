/*
 * Converts follow-up users between SysUserProfile objects and their full name. getAsObject
 * resolves the contactDetailsController bean through EL and searches the system user list held by
 * that controller's form. It can only find names that appear in that list.
 */
package obvatia.x.converters;

import obvatia.bl.applicationaccess.SysUserProfile;
import obvatia.x.controller.billing.routecheckin.ContactDetailsController;

import jakarta.el.ValueExpression;
import jakarta.faces.component.UIComponent;
import jakarta.faces.context.FacesContext;
import jakarta.faces.convert.Converter;
import jakarta.faces.convert.FacesConverter;

import java.util.Optional;

@FacesConverter("FollowUpByUserConverter")
public class FollowUpByUserConverter implements Converter
{
    
    @SuppressWarnings("unchecked")
	@Override
    public Object getAsObject(FacesContext fc, UIComponent uic, String value) {
      			ContactDetailsController contactDetailsController = null ;
				// The bean is resolved on each call, so the search uses the form's list as it is
				// at that moment.
				ValueExpression vex=fc.getApplication().getExpressionFactory()
			                            .createValueExpression(fc.getELContext(), 
			                            		"#{contactDetailsController}", ContactDetailsController.class)  ;                          
				contactDetailsController=  (ContactDetailsController)vex.getValue(fc.getELContext()) ;
		    try
		    {
				// Exact match on the full name that getAsString renders; the first match in list
				// order wins.
				Optional<SysUserProfile>  user = contactDetailsController.getForm().getSystemUserList().stream()
						.filter(su -> su.getFullName().equals(value))
						.findFirst();
				if(!user.isPresent())
					return null ;
				return  user.get() ;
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
		
		if(o instanceof SysUserProfile)  
		{
			SysUserProfile obj = (SysUserProfile) o ;
			// The full name is the submitted value, so two users who share a name cannot be told
			// apart when converted back.
			return obj.getFullName() ;
		}
    	
        return null;
     
    }   
    
}
