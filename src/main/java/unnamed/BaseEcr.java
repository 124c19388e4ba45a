package unnamed;

import java.util.Properties;
import java.util.Vector;

/**
 * An ECR driver. The program creates it by class name, calls configure, then printReceipt; each
 * driver hands what it builds to output.
 */
public abstract class BaseEcr {
	protected EcrOutput output;
	/**
	 * The decimals of the Karat price.
	 */
	protected int separator = 2;
	protected String outputDirectory;
	protected String fileName;
	protected String executable;
	protected String arguments;

	public void configure(Properties config) {
		separator = Integer.parseInt(config.getProperty("separator", "2"));
		outputDirectory = config.getProperty("outputDirectory");
		fileName = config.getProperty("fileName");
		executable = config.getProperty("executable");
		arguments = config.getProperty("arguments");
		output = new EcrOutput(outputDirectory, fileName);
	}

	public abstract void printReceipt(Vector<SaleItem> vendorItems, double total, Vector<Payment> payments, PaymentType defaultPaymentType,
			Vector<String> footerLines, String clientNameAndAddress, int receiptType, String businessAddress, String businessName,
			String additionalBusinessInfo);

	public abstract void closeEcr();

	public boolean requiresTotal() {
		return false;
	}

	public boolean supportsServiceFee() {
		return false;
	}

	public void printServiceFee(double amount, String promoDesc) {
	}
}
