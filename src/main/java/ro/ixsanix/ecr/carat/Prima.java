/*
 * Writes each sale item as a record of a nine-field DBF table built with DbfWriter. The table is
 * saved to outputDirectory/fileName, replacing any earlier file. If arguments is a correct string,
 * executable is then run with those arguments from outputDirectory, and printReceipt waits for it
 * and logs the exit status. An IOException while writing the file is logged and ends the call
 * before anything is run. requiresTotal returns false and closeEcr does nothing.
 */
package ro.ixsanix.ecr.carat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.Vector;

import ro.prinezo.utils.noarch.Logger;
import ro.prinezo.utils.noarch.Validators;

import unnamed.BaseEcr;
import unnamed.DbfField;
import unnamed.DbfWriter;
import unnamed.Payment;
import unnamed.PaymentType;
import unnamed.SaleItem;

public class Prima extends BaseEcr {

	@Override
	public final void closeEcr() {
	}

	@Override
	public final void printReceipt( Vector     vendorItems, double total, Vector payments, PaymentType defaultPaymentType, Vector footerLines,
	                               String clientNameAndAddress, int receiptType, String businessAddress, String businessName,
	                               String additionalBusinessInfo ) {
		try {
			SaleItem vendorItem;
			// Each field's position in the array at 264 is the record index it fills. DENUMIRE is
			// 0, CANTITATE 1, PRET 2, VALOARE 3, STATUS 4, DEP 5, GRUP 6, BARCODE 7 and TVA 8.
			DbfField denumireField = new DbfField();

			denumireField.setName( "DENUMIRE" );
			denumireField.setType( (byte) 'C' );
			denumireField.setLength( 30 );

			DbfField cantitate = new DbfField();

			cantitate.setName( "CANTITATE" );
			cantitate.setType( (byte) 'N' );
			cantitate.setLength( 7 );
			cantitate.setDecimals( 3 );

			DbfField pret = new DbfField();

			pret.setName( "PRET" );
			pret.setType( (byte) 'N' );
			pret.setLength( 10 );
			pret.setDecimals( 2 );

			DbfField valoare = new DbfField();

			valoare.setName( "VALOARE" );
			valoare.setType( (byte) 'N' );
			valoare.setLength( 12 );
			valoare.setDecimals( 2 );

			DbfField status = new DbfField();

			status.setName( "STATUS" );
			status.setType( (byte) 'N' );
			status.setLength( 1 );
			status.setDecimals( 0 );

			DbfField dep = new DbfField();

			dep.setName( "DEP" );
			dep.setType( (byte) 'N' );
			dep.setLength( 1 );
			dep.setDecimals( 0 );

			DbfField grup = new DbfField();

			grup.setName( "GRUP" );
			grup.setType( (byte) 'N' );
			grup.setLength( 1 );
			grup.setDecimals( 0 );

			DbfField barcode = new DbfField();

			barcode.setName( "BARCODE" );
			barcode.setType( (byte) 'N' );
			barcode.setLength( 13 );
			barcode.setDecimals( 0 );

			DbfField tva = new DbfField();

			tva.setName( "TVA" );
			tva.setType( (byte) 'N' );
			tva.setLength( 1 );
			tva.setDecimals( 0 );

			// Reordering this array changes which bufRec slot lands in which column.
			DbfField[] fields = { denumireField, cantitate, pret, valoare, status, dep, grup, barcode, tva };

			DbfWriter dbfWriter = new DbfWriter();

			dbfWriter.setFields( fields );
			for ( Iterator iterator = vendorItems.iterator(); iterator.hasNext(); ) {
				vendorItem = (SaleItem)iterator.next();

				double quantity   = vendorItem.quantity;
				double unitPrice = vendorItem.ppuDupaDiscount;

				String denumire = vendorItem.product;

				// The name is truncated or padded to 30, matching the DENUMIRE field length.
				if ( denumire.length() > 30 ) {
					denumire = denumire.substring( 0, 30 );
				}
				else if ( denumire.length() < 30 ) {
					int i;
					String padded = denumire;
					for ( i = denumire.length(); i < 30; i++ ) padded = padded + " ";
					denumire = padded;
				}
				denumire = denumire.toUpperCase();

				// Slots 3, 4, 5 and 7 (VALOARE, STATUS, DEP, BARCODE) are left null.
				Object[] bufRec = new Object[9];

				bufRec[0] = denumire;
				bufRec[1] = quantity;
				bufRec[2] = unitPrice;
				// GRUP holds the first payment's ecrMapping for every record, or the default
				// type's when the list is empty. payments must be non-null here.
				if ( payments.size() > 0 ) {
					bufRec[6] = Double.valueOf( ( (Payment)payments.elementAt( 0 ) ).ecrMapping );
				}
				else {
					bufRec[6] = Double.valueOf( defaultPaymentType.ecrMapping );
				}
				// TVA is written as 1.0 for every record; the item's codTva is not used.
				bufRec[8] = 1.0;
				dbfWriter.addRecord( bufRec );
			}
			File f = new File( outputDirectory + File.separator + fileName );
			// FileOutputStream without append truncates the file. The try-with-resources closes
			// the stream even if write throws.
			try ( FileOutputStream fos = new FileOutputStream( f ) ) {
				dbfWriter.write( fos );
			}

			// Runtime.exec(String) splits this string on whitespace into the program and its
			// arguments.
			String execFisServcomm = executable + ' ' + arguments;

			// Without valid arguments only the DBF file is produced, and nothing is executed.
			if ( Validators.correctString( arguments ) ) {
				File workingDirectory = new File( outputDirectory );

				Logger.logDebugVerbose( this, "Execut \"" + execFisServcomm + "\" din directorul \"" + outputDirectory + '"' );
				try {
					// A null environment makes the child inherit this process's environment.
					Process process = Runtime.getRuntime().exec( execFisServcomm, null, workingDirectory );
					int     exitCode = -1;
					try {
						// Blocks until the program ends. If interrupted, exitCode stays -1 and the
						// run counts as failed.
						exitCode = process.waitFor();
					}
					catch ( InterruptedException e ) {
						// Restoring the interrupt flag lets callers further up still see the
						// interruption.
						Thread.currentThread().interrupt();
						Logger.logException( this, e );
					}
					catch ( Throwable t ) {
						Logger.logError( this, t );
					}

					String s = "Return status : " + exitCode;
					// Only exit code 0 is logged as success, at verbose level; any other code,
					// including the -1 left by a failed wait, is a warning.
					if ( exitCode == 0 ) {
						s += " completed";
						Logger.logDebugVerbose( this, s );
					}
					else {
						s += " Failed.";
						Logger.logWarning( this, s );
					}
				}
				catch ( IOException e ) {
					// Errors starting the program are logged here and not passed to the caller.
					Logger.logException( this, e );
				}
			}
		}
		catch ( IOException ex ) {
			Logger.logException( this, ex );
		}
	}


	@Override
	public final boolean requiresTotal() {
		return false;
	}
}
