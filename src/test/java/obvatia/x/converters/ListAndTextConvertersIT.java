/*
 * Posts values through the running app's screens with Pages.post and checks the text each screen
 * writes to f:out. Each test expects one exact record back, even when another record's ID or name
 * starts the same way.
 */
package obvatia.x.converters;

import static org.junit.jupiter.api.Assertions.assertEquals;

import obvatia.x.Pages;

import org.junit.jupiter.api.Test;

/**
 * The route, user, login, PO number and search converters on their screens.
 */
class ListAndTextConvertersIT {

	@Test
	void moveInvoiceGivesRoute5Not15() throws Exception {
		// Route 5 must come back as itself, not as route 15, whose ID also contains 5.
		assertEquals("5 Hills", Pages.post("moveInvoice.xhtml", "in", "5"));
	}

	@Test
	void contactDetailsGivesAnnLeeNotAnnLeeds() throws Exception {
		// Only the exact full name may match, not a longer name that starts with it.
		assertEquals("Ann Lee", Pages.post("contactDetails.xhtml", "in", "Ann Lee"));
	}

	@Test
	void loginGivesTheBusinessUnitAndWorkstation() throws Exception {
		assertEquals("20 South Plant / 2 Loading Dock", Pages.post("login.xhtml", "bu", "20", "ws", "2"));
	}

	@Test
	void loginGivesThePlaceholderForAddANewWorkstation() throws Exception {
		// The first option carries this text as its value, so the screen shows -100 for the
		// workstation and keeps the default business unit, 10 North Plant.
		assertEquals("10 North Plant / -100", Pages.post("login.xhtml", "ws", "Add a new workstation"));
	}

	@Test
	void loginGivesNoBusinessUnitForAnEmptyUnknownOrNonNumericPost() throws Exception {
		// Empty, unknown and non-numeric posts all give no business unit, so the output starts at
		// the slash.
		for (String value : new String[] { "", "99", "x" })
			assertEquals("/ 1 Front Desk", Pages.post("login.xhtml", "bu", value));
	}

	@Test
	void changePOGivesTheTypedNumberAndNothingForAnEmptyPost() throws Exception {
		assertEquals("42", Pages.post("changePO.xhtml", "in", "42"));
		// An empty post gives no PO number, so the output is empty.
		assertEquals("", Pages.post("changePO.xhtml", "in", ""));
	}

	@Test
	void searchGivesAMenuItemWithTheTypedTitle() throws Exception {
		// The typed text comes back as the title of a menu item.
		assertEquals("Payroll report", Pages.post("search.xhtml", "in", "Payroll report"));
	}
}
