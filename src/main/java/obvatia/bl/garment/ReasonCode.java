/*
 * Holds a reason code's ID, its main description and the further descriptions passed after it.
 */
package obvatia.bl.garment;

import java.util.Arrays;
import java.util.List;

/**
 * A reason code: its ID, its description and its further descriptions.
 */
public class ReasonCode {

	private final long id;
	private final String description;
	private final List<ReasonCodeDescription> descriptions;

	public ReasonCode(long id, String description, String... descriptions) {
		this.id = id;
		this.description = description;
		// Each extra string becomes one ReasonCodeDescription, in the order given; with no extra
		// strings the list is empty.
		this.descriptions = Arrays.stream(descriptions).map(ReasonCodeDescription::new).toList();
	}

	public long getID() {
		return id;
	}

	public String getDescription() {
		return description;
	}

	public ReasonCodeDescription getFirstDescription() {
		// Gives null when no further descriptions were passed.
		return descriptions.isEmpty() ? null : descriptions.get(0);
	}
}
