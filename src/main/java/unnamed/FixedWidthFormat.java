package unnamed;

import java.util.Locale;

public final class FixedWidthFormat {
	private FixedWidthFormat() {
	}

	/**
	 * The value in units of 10^-decimals, rounded, as digits zero-padded to width: (8, 2, 12.5)
	 * gives "00001250".
	 */
	public static String formatToFormat(int width, int decimals, double value) {
		return String.format(Locale.ROOT, "%0" + width + "d", Math.round(value * Math.pow(10, decimals)));
	}
}
