package ro.prinezo.utils.noarch;

public final class Validators {
	private Validators() {
	}

	/**
	 * True for a text that is not null, not blank and not "null", the text that "" + null gives.
	 */
	public static boolean correctString(String text) {
		return text != null && !text.isBlank() && !text.equals("null");
	}
}
