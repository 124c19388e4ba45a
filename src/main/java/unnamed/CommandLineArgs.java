package unnamed;

import java.util.Arrays;
import java.util.Vector;
import java.util.regex.Pattern;

/**
 * Values from the command line that the program hands to a module.
 */
public final class CommandLineArgs {
	private CommandLineArgs() {
	}

	/**
	 * The argument that follows key in args, or defaultValue when key is absent or last.
	 */
	public static String getValue(String key, String[] args, String defaultValue) {
		for (int i = 0; i < args.length - 1; i++) {
			if (args[i].equals(key)) {
				return args[i + 1];
			}
		}
		return defaultValue;
	}

	/**
	 * The pieces between separators; an empty text gives an empty Vector.
	 */
	public static Vector split(String text, char separator) {
		if (text.isEmpty()) return new Vector();
		return new Vector(Arrays.asList(text.split(Pattern.quote(String.valueOf(separator)), -1)));
	}
}
