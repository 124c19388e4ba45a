/*
 * Writes the receipt as command lines, each ending in CRLF, and sends them in one call. The lines
 * are a "7000" header, one "vanzaredupatext" line per item, "plata" payment lines, then
 * "inchidebon" and "deschidesertar". Payments other than the default type are listed first, and
 * the default type gets whatever total is left uncovered. printServiceFee sends its own block: the
 * same header and one service line, with the command chosen by the sign of the amount.
 * requiresTotal and supportsServiceFee both return true.
 */
package ro.ixsanix.ecr.carat;

import java.util.Iterator;
import java.util.Vector;

import unnamed.AmountFormat;
import unnamed.BaseEcr;
import unnamed.Formatter;
import unnamed.Payment;
import unnamed.PaymentType;
import unnamed.SaleItem;

public class Generic extends BaseEcr {

	private String lineSeparator = "\r\n";

	@Override
	public final void printReceipt( Vector     vendorItems, double total, Vector payments,   PaymentType defaultPaymentType, Vector footerLines,
	                               String clientNameAndAddress, int receiptType, String businessAddress, String businessName, String additionalBusinessInfo ) {
		SaleItem vendorItem;
		String   fileContents = "7000" + lineSeparator;

		for ( Iterator iterator = vendorItems.iterator(); iterator.hasNext(); ) {
			vendorItem = (SaleItem)iterator.next();
			// The name is passed to Formatter.pad with width 22 and space padding before the '#'
			// separators.
			String product    =
					Formatter.pad( 22, vendorItem.product, Character.valueOf( ' ' ), false );
			double quantity   = vendorItem.quantity;
			double unitPrice = vendorItem.ppuDupaDiscount;
			String saleLine = "vanzaredupatext#" + product + "#" + AmountFormat.formatAmount( unitPrice ) + "#" + AmountFormat.formatAmount( quantity ) + "#" + vendorItem.codTva + lineSeparator;
			fileContents += saleLine;
		}

		// the rest of the total not covered by other payments goes to the default payment type
		if ( payments != null && payments.size() != 0 ) {
			double amountPaid = 0;
			for ( Iterator iterator = payments.iterator(); iterator.hasNext(); ) {
				Payment payment = (Payment)iterator.next();
				// Payments for which equals(defaultPaymentType) is true are neither written nor
				// counted, so the default type appears only in the remainder line.
				if ( !payment.equals( defaultPaymentType ) ) {
					fileContents += "plata#" + payment.ecrMapping + "#" + AmountFormat.formatAmount( payment.amount ) + lineSeparator;
					amountPaid += payment.amount;
				}
			}

			// For example, a total of 100 with a non-default payment of 60 leaves 40 for the
			// default type. If payments reach or exceed total, no default line is written.
			double rest = total - amountPaid;
			if ( Formatter.isPositive( rest ) ) {
				fileContents += "plata#" + defaultPaymentType.ecrMapping + "#" + AmountFormat.formatAmount( rest ) + lineSeparator;
			}

		}
		else {
			// With no payments the whole total goes to the default type, so defaultPaymentType
			// must be non-null here.
			fileContents += "plata#" + defaultPaymentType.ecrMapping + "#" + AmountFormat.formatAmount( total ) + lineSeparator;
		}

		fileContents += "inchidebon" + lineSeparator;
		fileContents += "deschidesertar" + lineSeparator;

		output.send( fileContents );
	}

	@Override
	public final boolean requiresTotal() {
		return true;
	}

	@Override
	public final boolean supportsServiceFee() {
		return true;
	}

	@Override
	public final void printServiceFee( double amount, String promoDesc ) {
		// A zero amount sends nothing at all, not even the header.
		if ( Formatter.isZero( amount ) ) return;
		String fileContents = "7000" + lineSeparator;
		if ( amount > 0 ) {
			fileContents = fileContents + "IntroducereServiciu" + "#0#" + AmountFormat.formatAmount( amount ) + lineSeparator;
		}
		else {
			// A negative amount is sent as a positive value under the other command, so -5 is
			// written through formatAmount(5).
			fileContents = fileContents + "ScoatereServiciu" + "#0#" + AmountFormat.formatAmount( -amount ) + lineSeparator;
		}
		output.send( fileContents );
	}

	@Override
	public final void closeEcr() {
	}
}
