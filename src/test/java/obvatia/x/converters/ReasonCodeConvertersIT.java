/*
 * Posts a reason code pick on each screen that offers one and checks that the code's ID and
 * description, or its text, come back.
 */
package obvatia.x.converters;

import static org.junit.jupiter.api.Assertions.assertEquals;

import obvatia.x.Pages;

import org.junit.jupiter.api.Test;

/**
 * The reason code converters on their screens: a posted pick comes back as that code.
 */
class ReasonCodeConvertersIT {

	@Test
	void adjustAllTo0GivesCode1Not12() throws Exception {
		// ID 1 must match exactly, not code 12, whose ID starts with 1.
		assertEquals("1 Missing garment", Pages.post("adjustAllTo0.xhtml", "in", "1"));
	}

	@Test
	void changeVisitStatusGivesCode1Not12() throws Exception {
		assertEquals("1 Missing garment", Pages.post("changeVisitStatus.xhtml", "in", "1"));
	}

	@Test
	void webOrdersTabGivesTheCodeAndNoneForAnEmptyPost() throws Exception {
		assertEquals("3 Wrong size", Pages.post("webOrdersTab.xhtml", "in", "3"));
		// An empty post selects no code, so the output is empty.
		assertEquals("", Pages.post("webOrdersTab.xhtml", "in", ""));
	}

	@Test
	void invoiceAdjustmentsFindsACodeByItsFirstDescription() throws Exception {
		// This screen finds the code by its first further description, not by its ID.
		assertEquals("Returned unworn", Pages.post("invoiceAdjustments.xhtml", "in", "Returned unworn"));
	}
}
