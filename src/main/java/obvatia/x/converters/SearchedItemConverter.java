/*
 * Turns search menu entries into their title text and back. It rebuilds an entry from the title
 * alone instead of looking one up.
 */
package obvatia.x.converters;

import obvatia.x.util.SearchMenuItem;

import jakarta.faces.component.UIComponent;
import jakarta.faces.context.FacesContext;
import jakarta.faces.convert.Converter;
import jakarta.faces.convert.FacesConverter;

@FacesConverter(value = "searchedItemConverter")
public class SearchedItemConverter implements Converter {

    @Override
    public Object getAsObject(FacesContext fc, UIComponent uic, String value) {
        // Only the title survives the round trip, and any other field set on the original item is
        // lost. A null value still yields a new item, with a null title.
        SearchMenuItem si = new SearchMenuItem() ;
        si.setTitle(value);
        
        return si ;
    }

    @Override
    public String getAsString(FacesContext fc, UIComponent uic, Object o) {
        if(o == null)
            return null ;

        if(o instanceof SearchMenuItem) {
            SearchMenuItem si = (SearchMenuItem) o ;
            return si.getTitle() ;
        }
        return null;
    }

}
