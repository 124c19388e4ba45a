/*
 * Builds one text block for the register and sends it with a single output.send call. The block
 * opens with "KARAT" and has one line per sale item. Tender lines follow, then "END KARAT". Each
 * item line holds the upper-cased 16-character name, the price (width 8), the quantity (width 9, 3
 * decimals), the VAT code and a department suffix. Each payment gives one "T" line, and a fixed
 * tender line is used when there are no payments or they fall short of total. closeEcr does
 * nothing.
 */
package ro.ixsanix.ecr.activa;

import java.util.Iterator;
import java.util.Vector;

import ro.prinezo.utils.noarch.Validators;

import unnamed.BaseEcr;
import unnamed.FixedWidthFormat;
import unnamed.Formatter;
import unnamed.Payment;
import unnamed.PaymentType;
import unnamed.SaleItem;

@Deprecated
public class Generic extends BaseEcr {

	@Override
	public final void printReceipt( Vector vendorItems, double total, Vector payments, PaymentType defaultPaymentType,
	                               Vector footerLines, String clientNameAndAddress, int receiptType,
	                               String businessAddress, String businessName, String additionalBusinessInfo ) {
		double quantity;
		double ppuDupaDiscount;
		String product;
		String paddedProduct;
		String priceFormat;
		String fileContents = "KARAT\n";

		for( Iterator iterator = vendorItems.iterator(); iterator.hasNext(); ) {
			SaleItem item = (SaleItem)iterator.next();
			quantity = item.quantity;
			ppuDupaDiscount = item.ppuDupaDiscount;
			// The inherited separator is used in the price format and again between price and
			// quantity on the item line.
			priceFormat = FixedWidthFormat.formatToFormat( 8, separator, ppuDupaDiscount );
			product = item.product;

			// product name is cut or padded to exactly 16 characters
			if ( product.length() > 16 ) {
				paddedProduct = product.substring( 0, 16 );
			}
			else if ( product.length() < 16 ) {
				String padded = product;
				for ( int i = product.length(); i < 16; i++ ) padded += " ";
				paddedProduct = padded;
			}
			else {
				paddedProduct = product;
			}

			paddedProduct = paddedProduct.toUpperCase();
			// The name and price are separated by eight spaces. If Validators.correctString
			// rejects the text of departament, the suffix is "00"; otherwise it is departament
			// followed by "0", so an accepted department 3 gives "30".
			fileContents += "*" + paddedProduct + "        " + priceFormat + separator + FixedWidthFormat.formatToFormat( 9, 3, quantity ) +
					item.codTva + ( !Validators.correctString( "" + item.departament ) ? "00" : item.departament + "0" ) + "\n";
		}

		if ( payments != null && payments.size() != 0 ) {
			double amountPaid = 0;
			for ( Iterator iterator = payments.iterator(); iterator.hasNext(); ) {
				Payment payment = (Payment)iterator.next();
				fileContents += "T";
				// Amount is sent in thousandths, zero-padded to 9 digits: 12.5 becomes
				// "000012500", rounded to the nearest thousandth.
				fileContents += Formatter.pad( 9, String.valueOf( Math.round( payment.amount * 1000 ) ), Character.valueOf( '0' ), true ) + payment.ecrMapping +
						Formatter.pad( 6, payment.typeName.toUpperCase(), Character.valueOf( ' ' ), false ) + "\n";
				// The running sum uses the raw amounts, not the rounded thousandths written above.
				amountPaid += payment.amount;
			}

			// The same fixed tender line used when there are no payments is added when payments
			// sum to less than total by half a hundredth or more.
			if ( Formatter.isPositive( total - amountPaid ) ) fileContents += "T0000010000ABCDEF\n";
		}
		else {
			// With no payments, the fixed line is written without comparing anything to total.
			fileContents += "T0000010000ABCDEF\n";
		}

		fileContents += "END KARAT\n";

		// The block is sent only after every line is built, so an exception earlier in the loop
		// sends nothing.
		output.send( fileContents );
	}

	@Override
	public final void closeEcr() {
	}
}
