// Does the host program's part: loads an ECR driver and prints a receipt, loads the deliveries
// module, writes an order as JSON and reads it back, and, when -Dbeacon.url is set, starts the
// licence beacon and prints the first response. How to run it: see README.md.

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;
import java.util.Properties;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import ro.ixsanix.xmllauncher.XmlLauncher;
import ro.prinezo.android.foodtablet.dao.Orders;
import ro.prinezo.android.foodtablet.dao.User;
import unnamed.*;

public class Example {
	public static void main(String[] args) throws Exception {
		Properties config = new Properties();
		try (Reader in = new FileReader(args[1])) {
			config.load(in);
		}
		new File(config.getProperty("outputDirectory")).mkdirs();
		BaseEcr ecr = (BaseEcr)Class.forName(args[0]).getDeclaredConstructor().newInstance();
		ecr.configure(config);
		Payment cash = new Payment();
		cash.typeName = "Cash";
		cash.ecrMapping = "1";
		cash.amount = 56.5;
		ecr.printReceipt(new Vector<>(List.of(item("Pizza Margherita", 1, 32.5), item("Limonada", 2, 12))), 56.5,
				new Vector<>(List.of(cash)), cash, new Vector<>(List.of("Multumim!")), null, 0, null, null, null);
		System.out.println("Receipt written to " + new File(config.getProperty("outputDirectory"), config.getProperty("fileName")));

		ModuleDefinition module = (ModuleDefinition)Class.forName("ro.ixsanix.restaurant.modules.livrari.Module").getDeclaredConstructor().newInstance();
		module.configure(new String[] { "-livrarilocations", "1,2", "-livrarisectii", "Bar,Terasa" }, new Hashtable());
		for (Object panel : module.getPanels()) {
			System.out.println("Deliveries panel: " + ((PanelEntry)panel).title + " (" + ((PanelEntry)panel).className + ")");
		}

		Gson gson = new GsonBuilder().registerTypeAdapterFactory(new ModelAdapterFactory()).create();
		Orders order = new Orders(new Date(), null, new User("ana", 1, "Ana Pop", null, false, null, null, null));
		order.setChitanta_platit(56.5);
		String json = gson.toJson(order);
		System.out.println("Order as JSON: " + json);
		System.out.println("Read back, its user: " + gson.fromJson(json, Orders.class).getId_user().getNume_prenume());

		if (System.getProperty("beacon.url") != null) {
			XmlLauncher.launcherDir = new File("target").getAbsolutePath();
			CountDownLatch answered = new CountDownLatch(1);
			LicenseBeaconClient client = LicenseBeaconClient.getInstance();
			client.listeners.add(response -> {
				System.out.println("Licence server answered: " + response);
				answered.countDown();
			});
			client.thread.setDaemon(true);
			client.thread.start();
			System.out.println("The first beacon goes out in 10 seconds...");
			if (!answered.await(30, TimeUnit.SECONDS)) System.out.println("No answer from " + System.getProperty("beacon.url"));
		}
	}

	private static SaleItem item(String product, double quantity, double price) {
		SaleItem item = new SaleItem();
		item.product = product;
		item.departament = "1";
		item.codTva = "1";
		item.quantity = quantity;
		item.ppuDupaDiscount = price;
		return item;
	}
}
