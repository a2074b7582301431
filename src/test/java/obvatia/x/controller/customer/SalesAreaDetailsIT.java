package obvatia.x.controller.customer;

import static org.junit.jupiter.api.Assertions.assertEquals;

import obvatia.x.Pages;

import org.junit.jupiter.api.Test;

/**
 * The sales area details screen creates its controller with the injected form.
 */
class SalesAreaDetailsIT {

	@Test
	void opensWithItsForm() throws Exception {
		assertEquals("SalesAreaDetailsForm", Pages.open("salesAreaDetails.xhtml").getElementById("form").asNormalizedText());
	}
}
