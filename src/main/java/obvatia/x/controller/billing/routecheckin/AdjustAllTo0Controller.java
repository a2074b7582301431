/*
 * Reads the reason codes from reasonCodes.txt once for each new view, right after construction,
 * and hands the list to the screen for its choice.
 */
package obvatia.x.controller.billing.routecheckin;

import obvatia.bl.garment.ReasonCode;
import obvatia.x.util.DataReader;

import jakarta.annotation.PostConstruct;
import jakarta.faces.view.ViewScoped;
import jakarta.inject.Named;

import java.io.Serializable;
import java.util.List;

/**
 * View controller of the adjust-all-to-0 screen: the reason codes to choose from.
 */
@Named
@ViewScoped
public class AdjustAllTo0Controller implements Serializable {

	private List<ReasonCode> reasonCodeList;

	@PostConstruct
	public void postConstruct() {
		// Every view builds its own list, so no list is shared between views.
		reasonCodeList = DataReader.reasonCodes();
	}

	public List<ReasonCode> getReasonCodeList() {
		return reasonCodeList;
	}
}
