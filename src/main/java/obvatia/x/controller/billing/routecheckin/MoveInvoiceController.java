package obvatia.x.controller.billing.routecheckin;

import obvatia.dto.delivery.DTORoute;
import obvatia.x.util.DataReader;

import jakarta.annotation.PostConstruct;
import jakarta.faces.view.ViewScoped;
import jakarta.inject.Named;

import java.io.Serializable;
import java.util.List;

/**
 * View controller of the move invoice screen: the routes an invoice can move to.
 */
@Named
@ViewScoped
public class MoveInvoiceController implements Serializable {

	private List<DTORoute> dtoRouteList;

	@PostConstruct
	public void postConstruct() {
		// Each line is "ID|name"; fields after the name are ignored.
		dtoRouteList = DataReader.read("routes.txt", f -> new DTORoute(Long.parseLong(f[0]), f[1]));
	}

	public List<DTORoute> getDtoRouteList() {
		return dtoRouteList;
	}
}
