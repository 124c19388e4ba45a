package unnamed;

public final class Formatter {
	/**
	 * Half a hundredth: amounts closer to zero than this count as zero.
	 */
	private static final double EPSILON = 0.005;

	private Formatter() {
	}

	/**
	 * The text cut to width, then padded to width with padChar, on the left when left is set; a
	 * null padChar only cuts.
	 */
	public static String pad(int width, String text, Character padChar, boolean left) {
		String ans = text.length() > width ? text.substring(0, width) : text;
		if (padChar == null) return ans;
		String padding = String.valueOf(padChar.charValue()).repeat(width - ans.length());
		return left ? padding + ans : ans + padding;
	}

	public static boolean isPositive(double amount) {
		return amount >= EPSILON;
	}

	public static boolean isZero(double amount) {
		return Math.abs(amount) < EPSILON;
	}
}
