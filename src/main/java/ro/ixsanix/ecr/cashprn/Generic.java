/*
 * Writes the receipt as lines of cashprn commands, each beginning with the configured command
 * prefix followed by semicolon-separated fields that include ecrPort. Command 1 is used per sale
 * item, command 2 per non-empty footer line, and command 0 closes the receipt. All lines are sent
 * in one call. configure must run first to set the port, command and decimal position. Payments
 * are only checked for an ecrMapping and are not written, and total is not used.
 */
package ro.ixsanix.ecr.cashprn;

import java.util.Properties;
import java.util.Vector;

import ro.prinezo.utils.noarch.Logger;
import ro.prinezo.utils.noarch.Validators;

import unnamed.AmountFormat;
import unnamed.BaseEcr;
import unnamed.Formatter;
import unnamed.Payment;
import unnamed.PaymentType;
import unnamed.SaleItem;

public class Generic extends BaseEcr {

	private int    ecrPort      = 1;
	private int    decimalPointPosition = 2;
	private String cashPrnCommand = "";

	@Override
	public final void configure( Properties config ) {
		super.configure( config );

		// A non-numeric property makes Integer.parseInt throw NumberFormatException, leaving later
		// settings at their previous values.
		ecrPort      = Integer.parseInt( config.getProperty( "ecrPort", "1" ) );
		// A space is always appended, so the default becomes "cashprn" followed by one space.
		cashPrnCommand = config.getProperty( "cashPrnCommand", "cashprn" ) + " ";
		// When the property is missing the default is 2, the decimals formatAmount gives the price.
		decimalPointPosition = Integer.parseInt( config.getProperty( "decimalPointPosition", "2" ) );
	}

	@Override
	public final void printReceipt( Vector<SaleItem> vendorItems, double total, Vector<Payment> payments, PaymentType defaultPaymentType,
									Vector<String> footerLines, String clientNameAndAddress, int receiptType,
									String businessAddress, String businessName, String additionalBusinessInfo ) {
		// payments must be non-null. One payment without a valid ecrMapping logs a warning and
		// sends nothing.
		for ( Payment payment : payments ) {
			if ( !Validators.correctString( payment.ecrMapping ) ) {
				Logger.logWarning( this, "Tipul de plata : " + payment.typeName + " nu are setat ecr mapping." );
				return;
			}
		}

		String fileContents = "";
		// command 1: sale line
		for ( SaleItem vendorItem : vendorItems ) {
			String price                = AmountFormat.formatAmount( vendorItem.ppuDupaDiscount );
			// Removing the point turns 12.50 into "1250"; decimalPointPosition is written later in
			// the same line.
			price = price.replace( ".", "" );
			String saleLine = cashPrnCommand + "1;" + ecrPort + ";1;" + vendorItem.cod + ";" + vendorItem.departament +
					";" + Formatter.pad( 12, vendorItem.product, Character.valueOf( ' ' ), false ) +
					";" + AmountFormat.formatQuantity( vendorItem.quantity ) +
					";" + price + ";0;" + decimalPointPosition + ";1;" + vendorItem.codTva;
			fileContents += saleLine + "\r\n";
		}

		// command 2: text line
		for ( String footerLine : footerLines ) {
			// Footer lines that Validators.correctString rejects are skipped.
			if ( Validators.correctString( footerLine ) ) {
				fileContents += cashPrnCommand + "2;" + ecrPort + ";1;" +
						Formatter.pad( 16, footerLine, Character.valueOf( ' ' ), false ) + "\r\n";
			}
		}

		// command 0: close the receipt
		fileContents += cashPrnCommand + "0;" + ecrPort + ";1" + "\r\n";

		Logger.logDebugVerbose( this, "Content bon fiscal : " + fileContents );
		output.send( fileContents );
	}

	@Override
	public final boolean requiresTotal() {
		return false;
	}

	@Override
	public final void closeEcr() {
	}
}
