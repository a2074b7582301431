package obvatia.dto.plant;

import obvatia.dto.DTOCode;

/**
 * A business unit: its ID and name.
 */
public class DTOBusinessUnit extends DTOCode {

	/**
	 * Equal only to business units of the same ID, never to a workstation DTOCode.
	 */
	public DTOBusinessUnit(long id, String name) {
		super(id, name);
	}
}
