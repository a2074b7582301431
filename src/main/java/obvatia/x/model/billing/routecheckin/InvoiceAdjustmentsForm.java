package obvatia.x.model.billing.routecheckin;

import obvatia.bl.garment.ReasonCode;
import obvatia.x.util.DataReader;

import jakarta.annotation.PostConstruct;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Form of the invoice adjustments screen: the reason codes of each route transaction type ID.
 */
public class InvoiceAdjustmentsForm implements Serializable {

	private Map<Long, List<ReasonCode>> routeTransTypeIdReasonCodeMap;

	@PostConstruct
	public void postConstruct() {
		// Read once, so every line filters the same list.
		List<ReasonCode> reasonCodes = DataReader.reasonCodes();
		// Each line: a route transaction type ID, then the IDs of its reason codes.
		routeTransTypeIdReasonCodeMap = DataReader.read("routeTransTypeReasonCodes.txt", f -> f).stream()
				.collect(Collectors.toMap(f -> Long.valueOf(f[0]), f -> reasonCodes.stream()
						.filter(rc -> Arrays.asList(f).subList(1, f.length).contains(String.valueOf(rc.getID())))
						.toList()));
	}

	public Map<Long, List<ReasonCode>> getRouteTransTypeIdReasonCodeMap() {
		return routeTransTypeIdReasonCodeMap;
	}
}
