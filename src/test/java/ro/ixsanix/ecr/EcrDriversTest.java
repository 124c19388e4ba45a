package ro.ixsanix.ecr;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.linuxense.javadbf.DBFReader;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Properties;
import java.util.Vector;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import unnamed.BaseEcr;
import unnamed.Payment;
import unnamed.PaymentType;
import unnamed.SaleItem;

/**
 * Each driver as the point-of-sale program uses it: created by class name, configured, fed a
 * receipt; the written file is checked to the letter.
 */
class EcrDriversTest {
	@TempDir
	Path dir;

	private final PaymentType cash = paymentType("Cash", "1");

	@Test
	void activaWritesKaratBlock() throws Exception {
		BaseEcr ecr = driver("ro.ixsanix.ecr.activa.Generic");
		String items = "KARAT\n"
				+ "*PIZZA QUATTRO ST        000012502000001000120\n"
				+ "*COLA                    000003752000002000200\n";

		// payments short of the total get the fixed T line
		assertEquals(items + "T0000150002CARD  \nT0000010000ABCDEF\nEND KARAT\n",
				print(ecr, 20, payments(payment("Card", "2", 15)), activaItems()));
		assertEquals(items + "T0000200002CARD  \nEND KARAT\n", print(ecr, 20, payments(payment("Card", "2", 20)), activaItems()));
		// 10.1 + 20.2 comes to a hair under 30.3 in doubles: still paid in full
		assertEquals(items + "T0000101002CARD  \nT0000202001CASH  \nEND KARAT\n",
				print(ecr, 30.3, payments(payment("Card", "2", 10.1), payment("Cash", "1", 20.2)), activaItems()));
		assertEquals(items + "T0000010000ABCDEF\nEND KARAT\n", print(ecr, 20, payments(), activaItems()));
	}

	@Test
	void caratGenericGivesDefaultTypeTheRest() throws Exception {
		BaseEcr ecr = driver("ro.ixsanix.ecr.carat.Generic");
		String items = "7000\r\n"
				+ "vanzaredupatext#Pizza Quattro Stagioni#12.50#1.00#1\r\n"
				+ "vanzaredupatext#Cola                  #3.75#2.00#2\r\n";
		String close = "inchidebon\r\ndeschidesertar\r\n";

		assertEquals(items + "plata#2#30.00\r\nplata#1#20.00\r\n" + close,
				print(ecr, 50, payments(payment("Card", "2", 30), payment("Cash", "1", 20)), items()));
		assertEquals(items + "plata#1#50.00\r\n" + close, print(ecr, 50, payments(), items()));
	}

	@Test
	void caratGenericPrintsServiceFee() throws Exception {
		BaseEcr ecr = driver("ro.ixsanix.ecr.carat.Generic");
		Path file = dir.resolve("bon.txt");

		ecr.printServiceFee(0, "fara");
		assertFalse(Files.exists(file));
		ecr.printServiceFee(5, "serviciu");
		assertEquals("7000\r\nIntroducereServiciu#0#5.00\r\n", Files.readString(file));
		ecr.printServiceFee(-5, "serviciu");
		assertEquals("7000\r\nScoatereServiciu#0#5.00\r\n", Files.readString(file));
	}

	@Test
	void caratPrimaWritesDbfAndRunsProgram() throws Exception {
		BaseEcr ecr = driver("ro.ixsanix.ecr.carat.Prima", "fileName", "bon.dbf", "executable", "cp", "arguments", "bon.dbf copy.dbf");
		ecr.printReceipt(items(), 20, payments(payment("Card", "2", 20)), cash, new Vector<>(), null, 0, null, null, null);

		try (InputStream in = Files.newInputStream(dir.resolve("bon.dbf"))) {
			DBFReader reader = new DBFReader(in);
			reader.setTrimRightSpaces(false);
			assertEquals(2, reader.getRecordCount());
			assertRecord(reader.nextRecord(), "PIZZA QUATTRO STAGIONI EXTRA L", 1, 12.5);
			assertRecord(reader.nextRecord(), "COLA" + " ".repeat(26), 2, 3.75);
		}
		assertArrayEquals(Files.readAllBytes(dir.resolve("bon.dbf")), Files.readAllBytes(dir.resolve("copy.dbf")));
	}

	private static void assertRecord(Object[] record, String denumire, double cantitate, double pret) {
		assertEquals(denumire, record[0]);
		assertEquals(cantitate, ((Number)record[1]).doubleValue());
		assertEquals(pret, ((Number)record[2]).doubleValue());
		// GRUP from the first payment's ecrMapping, TVA always 1
		assertEquals(2, ((Number)record[6]).intValue());
		assertEquals(1, ((Number)record[8]).intValue());
	}

	@Test
	void cashPrnWritesCommandLines() throws Exception {
		BaseEcr ecr = driver("ro.ixsanix.ecr.cashprn.Generic");
		Vector<String> footer = new Vector<>(Arrays.asList("Multumim!", "", "Va mai asteptam"));

		assertEquals("cashprn 1;1;1;101;2;Pizza Quattr;1.000;1250;0;2;1;1\r\n"
				+ "cashprn 1;1;1;102;3;Cola        ;2.000;375;0;2;1;2\r\n"
				+ "cashprn 2;1;1;Multumim!       \r\n"
				+ "cashprn 2;1;1;Va mai asteptam \r\n"
				+ "cashprn 0;1;1\r\n",
				print(ecr, 20, payments(payment("Cash", "1", 20)), items(), footer));

		Files.delete(dir.resolve("bon.txt"));
		ecr.printReceipt(items(), 20, payments(payment("Cash", "1", 10), payment("Tichet", null, 10)), cash, footer, null, 0, null, null, null);
		assertFalse(Files.exists(dir.resolve("bon.txt")));
	}

	@Test
	void chdWritesSaleAndTenderLines() throws Exception {
		String sales = "SALE: DEPTNR = 2; PRICE = 12.50; QNTY = 1; NAME = \"Pizza Quattro Stag\"\r\n"
				+ "SALE: DEPTNR = 3; PRICE = 3.75; QNTY = 2; NAME = \"Cola\"\r\n";
		String tender = "TENDER: NAME = 2; AMOUNT = 15.00\r\nTENDER: NAME = 1; AMOUNT = 5.00\r\n";
		Vector<Payment> payments = payments(payment("Card", "2", 15), payment("Cash", "1", 5));

		BaseEcr ecr = driver("ro.ixsanix.ecr.chd.Generic");
		assertEquals(sales + tender, print(ecr, 20, payments, items()));
		assertEquals(sales + "TENDER\r\n", print(ecr, 20, payments(), items()));
		assertEquals(sales + tender + "TENDER\r\n", print(driver("ro.ixsanix.ecr.chd.Generic", "forceTotal", "true"), 20, payments, items()));
	}

	private BaseEcr driver(String className, String... properties) throws Exception {
		Properties config = new Properties();
		config.setProperty("outputDirectory", dir.toString());
		config.setProperty("fileName", "bon.txt");
		for (int i = 0; i < properties.length; i += 2) {
			config.setProperty(properties[i], properties[i + 1]);
		}
		BaseEcr ecr = (BaseEcr)Class.forName(className).getDeclaredConstructor().newInstance();
		ecr.configure(config);
		return ecr;
	}

	private String print(BaseEcr ecr, double total, Vector<Payment> payments, Vector<SaleItem> items) throws Exception {
		return print(ecr, total, payments, items, new Vector<>());
	}

	private String print(BaseEcr ecr, double total, Vector<Payment> payments, Vector<SaleItem> items, Vector<String> footer) throws Exception {
		ecr.printReceipt(items, total, payments, cash, footer, "Client", 0, "Str. Mare 1", "Restaurant", "");
		return Files.readString(dir.resolve("bon.txt"));
	}

	/**
	 * One name longer than any driver's field, one shorter.
	 */
	private static Vector<SaleItem> items() {
		return new Vector<>(Arrays.asList(item("Pizza Quattro Stagioni Extra Large", "101", "1", "2", 1, 12.5),
				item("Cola", "102", "2", "3", 2, 3.75)));
	}

	/**
	 * The second item has no department.
	 */
	private static Vector<SaleItem> activaItems() {
		Vector<SaleItem> items = items();
		items.get(1).departament = null;
		return items;
	}

	private static SaleItem item(String product, String cod, String codTva, String departament, double quantity, double price) {
		SaleItem item = new SaleItem();
		item.product = product;
		item.cod = cod;
		item.codTva = codTva;
		item.departament = departament;
		item.quantity = quantity;
		item.ppuDupaDiscount = price;
		return item;
	}

	private static PaymentType paymentType(String typeName, String ecrMapping) {
		PaymentType type = new PaymentType();
		type.typeName = typeName;
		type.ecrMapping = ecrMapping;
		return type;
	}

	private static Payment payment(String typeName, String ecrMapping, double amount) {
		Payment payment = new Payment();
		payment.typeName = typeName;
		payment.ecrMapping = ecrMapping;
		payment.amount = amount;
		return payment;
	}

	private static Vector<Payment> payments(Payment... payments) {
		return new Vector<>(Arrays.asList(payments));
	}
}
