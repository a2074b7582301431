package obvatia.dto.delivery;

import obvatia.dto.DTOCode;

/**
 * A delivery route: its ID and name.
 */
public class DTORoute extends DTOCode {

	/**
	 * Equal only to other routes of the same ID, because DTOCode.equals compares classes.
	 */
	public DTORoute(long id, String name) {
		super(id, name);
	}
}
