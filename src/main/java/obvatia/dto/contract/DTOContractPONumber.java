/*
 * Holds a contract PO number as a boxed Integer, so the ID may be null.
 */
package obvatia.dto.contract;

/**
 * A contract's PO number.
 */
public class DTOContractPONumber {

	private final Integer id;

	public DTOContractPONumber(Integer id) {
		this.id = id;
	}

	public Integer getID() {
		return id;
	}
}
