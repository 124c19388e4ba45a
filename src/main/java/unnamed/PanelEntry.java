package unnamed;

/**
 * A panel a module offers: the class the program creates, and its title.
 */
public class PanelEntry {
	public final String className;
	public final String title;

	public PanelEntry(String className, String title) {
		this.className = className;
		this.title = title;
	}
}
