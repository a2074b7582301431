package obvatia.bl.garment;

/**
 * One description text of a reason code.
 */
public class ReasonCodeDescription {

	private final String description;

	/**
	 * An empty trailing field in reasonCodes.txt gives an empty, non-null description.
	 */
	public ReasonCodeDescription(String description) {
		this.description = description;
	}

	public String getDescription() {
		return description;
	}
}
