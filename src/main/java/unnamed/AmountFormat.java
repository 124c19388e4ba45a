package unnamed;

import java.math.BigDecimal;
import java.util.Locale;

/**
 * Numbers as the ECRs read them, with '.' in every locale.
 */
public final class AmountFormat {
	private AmountFormat() {
	}

	public static String formatAmount(double amount) {
		return String.format(Locale.ROOT, "%.2f", amount);
	}

	public static String formatPrice(double price) {
		return formatAmount(price);
	}

	public static String formatQuantity(double quantity) {
		return String.format(Locale.ROOT, "%.3f", quantity);
	}

	/**
	 * No trailing zeros: 2 gives "2", 1.5 gives "1.5".
	 */
	public static String formatQuantityShort(double quantity) {
		return BigDecimal.valueOf(quantity).stripTrailingZeros().toPlainString();
	}
}
