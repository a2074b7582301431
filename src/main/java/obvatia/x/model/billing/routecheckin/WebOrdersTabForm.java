package obvatia.x.model.billing.routecheckin;

import obvatia.bl.garment.ReasonCode;
import obvatia.x.util.DataReader;

import jakarta.annotation.PostConstruct;

import java.io.Serializable;
import java.util.List;

/**
 * Form of the web orders tab: the reason codes to choose from.
 */
public class WebOrdersTabForm implements Serializable {

	private List<ReasonCode> reasonCodeList;

	@PostConstruct
	public void postConstruct() {
		reasonCodeList = DataReader.reasonCodes();
	}

	public List<ReasonCode> getReasonCodeList() {
		return reasonCodeList;
	}
}
