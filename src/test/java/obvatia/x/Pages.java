package obvatia.x;

import org.htmlunit.WebClient;
import org.htmlunit.html.HtmlPage;

import java.io.IOException;

/**
 * Opens the pages of the running app, on the port that the build passes in.
 */
public final class Pages {

	private Pages() {
	}

	public static HtmlPage open(String page) throws IOException {
		WebClient client = new WebClient();
		client.getOptions().setJavaScriptEnabled(false);
		return client.getPage("http://localhost:" + System.getProperty("http.port", "8080") + "/" + page);
	}
}
