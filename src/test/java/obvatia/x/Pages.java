package obvatia.x;

import org.htmlunit.WebClient;
import org.htmlunit.html.HtmlElement;
import org.htmlunit.html.HtmlInput;
import org.htmlunit.html.HtmlOption;
import org.htmlunit.html.HtmlPage;
import org.htmlunit.html.HtmlSelect;

import java.io.IOException;

/**
 * Opens and posts the pages of the running app, on the port that the build passes in.
 */
public final class Pages {

	private Pages() {
	}

	public static HtmlPage open(String page) throws IOException {
		// Each call uses a new client, so no cookies carry over and every page starts a new
		// session.
		WebClient client = new WebClient();
		// The pages are expected to work without scripts.
		client.getOptions().setJavaScriptEnabled(false);
		return client.getPage("http://localhost:" + System.getProperty("http.port", "8080") + "/" + page);
	}

	/** Picks or types each value into form field f:ID, submits, and gives the text of f:out. */
	public static String post(String page, String... idsAndValues) throws IOException {
		HtmlPage form = open(page);
		for (int i = 0; i < idsAndValues.length; i += 2) {
			HtmlElement field = form.getHtmlElementById("f:" + idsAndValues[i]);
			String value = idsAndValues[i + 1];
			if (field instanceof HtmlSelect select) {
				// A value that the page does not offer is posted through its first option.
				HtmlOption option = select.getOptions().stream().filter(o -> o.getValueAttribute().equals(value))
						.findFirst().orElse(select.getOption(0));
				option.setValueAttribute(value);
				select.setSelectedAttribute(option, true);
			} else
				((HtmlInput) field).setValue(value);
		}
		HtmlPage posted = form.getHtmlElementById("f:submit").click();
		return posted.getHtmlElementById("f:out").asNormalizedText();
	}
}
