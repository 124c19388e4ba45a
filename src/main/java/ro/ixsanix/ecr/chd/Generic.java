/*
 * Writes one "SALE:" line per item and one "TENDER:" line per payment, ends each with CRLF, and
 * sends them together. A bare "TENDER" line is added when there are no payments, or when
 * forceTotal is set. configure reads forceTotal, which defaults to false.
 */
package ro.ixsanix.ecr.chd;

import java.util.Iterator;
import java.util.Properties;
import java.util.Vector;

import unnamed.AmountFormat;
import unnamed.BaseEcr;
import unnamed.Formatter;
import unnamed.Payment;
import unnamed.PaymentType;
import unnamed.SaleItem;

public class Generic extends BaseEcr {

	private boolean forceTotal;

	@Override
	public final void configure( Properties config ) {
		super.configure( config );
		forceTotal = Boolean.parseBoolean( config.getProperty( "forceTotal", "false" ) );
	}

	@Override
	public final void printReceipt( Vector vendorItems, double total, Vector payments, PaymentType defaultPaymentType, Vector footerLines,
	                               String clientNameAndAddress, int receiptType, String businessAddress, String businessName, String additionalBusinessInfo ) {
		String product;
		String fileContents    = "";

		for ( Iterator iterator = vendorItems.iterator(); iterator.hasNext(); ) {
			SaleItem vendorItem = (SaleItem)iterator.next();
			// The name is padded to width 18 with Formatter.pad and written between quotes in
			// NAME.
			product        = Formatter.pad( 18, vendorItem.product, null, false );
			// The price uses formatPrice and the quantity uses formatQuantityShort.
			fileContents =
					fileContents + "SALE: DEPTNR = " + vendorItem.departament + "; PRICE = " + AmountFormat.formatPrice( vendorItem.ppuDupaDiscount ) +
							"; QNTY = " + AmountFormat.formatQuantityShort( vendorItem.quantity ) + "; NAME = \"" + product + "\"\r\n";
		}

		if ( payments != null && payments.size() != 0 ) {
			for ( Iterator iterator = payments.iterator(); iterator.hasNext(); ) {
				Payment payment = (Payment)iterator.next();
				fileContents += "TENDER: NAME = " + payment.ecrMapping + "; AMOUNT = " + AmountFormat.formatAmount( payment.amount ) + "\r\n";
			}

			// With payments present, the bare line appears only when forceTotal is true.
			if ( forceTotal ) fileContents += "TENDER" + "\r\n";
		}
		else {
			// No payments always yields the bare line, whatever forceTotal is.
			fileContents += "TENDER" + "\r\n";
		}

		output.send( fileContents );
	}

	@Override
	public final void closeEcr() {
	}

}
