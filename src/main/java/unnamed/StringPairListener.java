package unnamed;

/**
 * Callback that takes two strings, in the order the caller passes them.
 */
public interface StringPairListener {
	void accept(String first, String second);
}
