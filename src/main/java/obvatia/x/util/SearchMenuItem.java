package obvatia.x.util;

/**
 * A menu entry that the search box finds by its title.
 */
public class SearchMenuItem {

	/**
	 * Null until set; the search box matches entries by this title.
	 */
	private String title;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}
}
