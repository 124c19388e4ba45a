package unnamed;

import java.util.Arrays;
import java.util.Vector;
import java.util.regex.Pattern;

import ro.prinezo.utils.noarch.Logger;

public final class ResponseMismatchLogger {
	private ResponseMismatchLogger() {
	}

	public static void log() {
		Logger.logWarning(ResponseMismatchLogger.class.getName(), "Beacon response for another install or session dropped");
	}

	/**
	 * The pieces between separators; an empty text gives an empty Vector.
	 */
	public static Vector split(String text, char separator) {
		if (text.isEmpty()) return new Vector();
		return new Vector(Arrays.asList(text.split(Pattern.quote(String.valueOf(separator)), -1)));
	}
}
