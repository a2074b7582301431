package obvatia.dto;

/**
 * A coded entry: an ID and its name. Entries of the same kind and ID are equal.
 */
public class DTOCode {

	private final long id;
	private final String name;

	public DTOCode(long id, String name) {
		this.id = id;
		this.name = name;
	}

	public long getID() {
		return id;
	}

	public String getName() {
		return name;
	}

	/**
	 * Only the ID and exact class count: the name is ignored, and a DTORoute never equals a
	 * DTOCode or a DTOBusinessUnit with the same ID.
	 */
	@Override
	public boolean equals(Object o) {
		return o != null && o.getClass() == getClass() && ((DTOCode) o).id == id;
	}

	@Override
	public int hashCode() {
		return Long.hashCode(id);
	}
}
