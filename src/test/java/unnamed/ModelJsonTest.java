package unnamed;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import ro.ixsanix.restaurant.modules.livrariordersimport.CustomerInvoiceDetails;
import ro.ixsanix.restaurant.modules.livrariordersimport.FacturaByOrder;
import ro.ixsanix.restaurant.modules.livrariordersimport.FiscalReceiptInfo;
import ro.prinezo.android.foodtablet.Enums;
import ro.prinezo.android.foodtablet.JsonExport;
import ro.prinezo.android.foodtablet.JsonExportBean;
import ro.prinezo.android.foodtablet.dao.Categorie;
import ro.prinezo.android.foodtablet.dao.Clients;
import ro.prinezo.android.foodtablet.dao.Files;
import ro.prinezo.android.foodtablet.dao.Location;
import ro.prinezo.android.foodtablet.dao.Orders;
import ro.prinezo.android.foodtablet.dao.Produs;
import ro.prinezo.android.foodtablet.dao.Promotions;
import ro.prinezo.android.foodtablet.dao.Sales;
import ro.prinezo.android.foodtablet.dao.Table;
import ro.prinezo.android.foodtablet.dao.Tva;
import ro.prinezo.android.foodtablet.dao.User;
import ro.prinezo.android.foodtablet.dao.headerbeans.AvizHeader;
import ro.prinezo.android.foodtablet.dao.headerbeans.ChitantaHeader;
import ro.prinezo.android.foodtablet.dao.headerbeans.FacturaHeader;
import ro.prinezo.licensing.noarch.v2024.LicenseBeacon;
import ro.prinezo.licensing.noarch.v2024.LicenseBeaconResponse;
import ro.prinezo.licensing.noarch.v2024.LicenseRequestType;

/**
 * The model classes through Gson as the program builds it: JSON out, back in, and out again gives
 * the same text, so every field came back.
 */
class ModelJsonTest {
	/** Whole seconds: Gson's default date format keeps no milliseconds. */
	private static final Date DATE = new Date(1_765_000_000_000L);

	private final Gson gson = new GsonBuilder().registerTypeAdapterFactory(new ModelAdapterFactory()).create();

	@Test
	void tabletOrdersExportRoundTrips() {
		Location location = new Location("Terasa", true, DATE, new Files(true, new byte[] { 1, 2, 3 }));
		Table table = new Table("Masa 5", true, DATE, location);
		table.setId(5);
		User user = new User("ana", 3, "Ana Pop", "secret", false, "c1", null, null);
		user.setId(7);
		Clients parent = new Clients("Grup SRL", true, null, "Str. Mare 1", null, null, null);
		parent.setId(1);
		Clients client = new Clients("Firma SRL", true, "card-9", "Str. Mica 2", "0722", parent, null);
		client.setId(2);
		client.setSocietate(true);

		Orders order = new Orders(DATE, null, user);
		order.setId(11);
		order.setId_table(table);
		order.setId_client(client);
		order.setId_promoO(new Promotions(3, "Happy hour", true, null, null, "18-20", "12345", true, false, 10, 100));
		FacturaHeader factura = new FacturaHeader();
		factura.setSerie("FA");
		factura.setNumar(100L);
		factura.setSocietateaNoastra(parent);
		order.setFacturaHeader(factura);
		ChitantaHeader chitanta = new ChitantaHeader();
		chitanta.setSuma(42.5);
		order.setChitantaHeader(chitanta);
		AvizHeader aviz = new AvizHeader();
		aviz.setDataScadenta(DATE);
		order.setAvizHeader(aviz);
		order.setChitanta_platit(42.5);

		Categorie categorie = new Categorie("Pizza", true, "1", 1, null, null, new Tva(9, true, "B"));
		categorie.setId(8);
		Produs produs = new Produs(12.5, "Margherita", true, "Bucatarie", "MARGHERITA", "M1", null, categorie, null);
		produs.setId(9);
		JsonExportBean bean = new JsonExportBean();
		bean.setOrder(order);
		bean.setSales(Arrays.asList(sale(1, produs, order), sale(2, produs, order)));
		bean.setCodLocatie("L1");
		HashMap<String, Double> plati = new HashMap<>();
		plati.put("Cash", 42.5);
		bean.setPlati(plati);
		JsonExport export = new JsonExport();
		export.setDataExport(DATE);
		export.setFirstOrder(DATE);
		export.setLastOrder(DATE);
		export.setOrders(Arrays.asList(bean));

		String json = gson.toJson(export);
		JsonExport back = gson.fromJson(json, JsonExport.class);

		assertEquals(json, gson.toJson(back));
		for (String name : new String[] { "start_date", "id_user", "id_table", "id_location", "blob", "parent_client", "id_promoO",
				"facturaHeader", "suma", "chitanta_platit", "id_categorie", "id_tva" }) {
			assertTrue(json.contains('"' + name + '"'), name);
		}
		Orders orderBack = back.getOrders().get(0).getOrder();
		assertEquals(Enums.TIP_ORDER.VANZARE, orderBack.getTIPORDER());
		assertEquals(42.5, orderBack.getChitanta_platit());
		assertEquals(DATE, orderBack.getStart_date());
		assertEquals("Grup SRL", orderBack.getId_client().getParent_client().getNume());
		assertArrayEquals(new byte[] { 1, 2, 3 }, orderBack.getId_table().getId_location().getId_file().getBlob());
		assertEquals("Pizza", back.getOrders().get(0).getSales().get(1).getId_produs().getId_categorie().getNume());
		assertEquals(42.5, back.getOrders().get(0).getPlati().get("Cash"));
	}

	private static Sales sale(int index, Produs produs, Orders order) {
		Sales sale = new Sales(index, 12.5, 0, "bine facuta", 1, null, produs, order, null);
		sale.setSaleDate(DATE);
		return sale;
	}

	@Test
	void clientThatIsItsOwnParentIsWrittenWithoutParent() {
		Clients client = new Clients("Firma SRL", true, null, null, null, null, null);
		client.setParent_client(client);

		String json = gson.toJson(client);

		assertFalse(json.contains("parent_client"));
		Clients back = gson.fromJson(json, Clients.class);
		assertEquals("Firma SRL", back.getNume());
		assertNull(back.getParent_client());
	}

	@Test
	void deliveryImportBeansReadLooseJson() {
		FacturaByOrder factura = gson.fromJson("{\"serie\":\"LV\",\"numar\":17,\"aviz\":true,\"detaliiPlata\":\"card\","
				+ "\"canceled\":false,\"orderUUID\":\"o-1\",\"invoiceUUID\":\"i-1\",\"customerInvoiceDetails\":"
				+ "{\"fiscalId\":\"RO123\",\"customerName\":true,\"unknownField\":{\"a\":[1]},\"bank\":null,\"iban\":\"RO49\"}}",
				FacturaByOrder.class);

		assertEquals("LV", factura.getSerie());
		assertEquals(17, factura.getNumar());
		assertTrue(factura.isAviz());
		assertEquals("i-1", factura.getInvoiceUUID());
		CustomerInvoiceDetails details = factura.getCustomerInvoiceDetails();
		assertEquals("true", details.getCustomerName());
		assertNull(details.getBank());
		assertEquals("RO49", details.getIban());
		assertRoundTrips(factura, FacturaByOrder.class);

		FiscalReceiptInfo receipt = gson.fromJson("{\"dailyNumber\":true,\"closureNumber\":null,\"unknownField\":1,\"total\":20.5}",
				FiscalReceiptInfo.class);

		assertEquals("true", receipt.getDailyNumber());
		assertNull(receipt.getClosureNumber());
		assertEquals(20.5, receipt.getTotal());
		assertRoundTrips(receipt, FiscalReceiptInfo.class);
	}

	@Test
	void licensingModelsRoundTrip() {
		Map<ParamKey, String> systemInfo = new LinkedHashMap<>();
		systemInfo.put(ParamKey.OS_TYPE, "Linux");
		systemInfo.put(ParamKey.PC_NAME, "casa1");
		LicenseClientInfo request = new LicenseClientInfo();
		request.bdID = "db-1";
		request.clientName = "Restaurant";
		request.pcName = "casa1";
		request.commonAttr = Map.of("cui", "RO123");
		request.attributes = Map.of("casa", "2");
		LicenseBeacon beacon = new LicenseBeacon();
		beacon.setInstallId(UUID.randomUUID());
		beacon.setSystemInfo(systemInfo);
		beacon.setLicenseRequestType(LicenseRequestType.ALTERATION_REQUESTED);
		beacon.setLicenseRequest(request);
		beacon.setResellerId(UUID.randomUUID());

		String json = assertRoundTrips(beacon, LicenseBeacon.class);
		assertTrue(json.contains("\"licenseRequestType\":\"ALTERATION_REQUESTED\""));
		assertTrue(json.contains("\"systemInfo\":{\"OS_TYPE\":\"Linux\",\"PC_NAME\":\"casa1\"}"));
		assertTrue(json.contains("\"commonAttr\":{\"cui\":\"RO123\"}"));

		UUID installId = UUID.randomUUID();
		UUID sessionId = UUID.randomUUID();
		String responseJson = "{\"installId\":\"" + installId + "\",\"sessionId\":\"" + sessionId + "\"}";
		LicenseBeaconResponse response = gson.fromJson(responseJson, LicenseBeaconResponse.class);
		assertEquals(installId, response.getInstallId());
		assertEquals(sessionId, response.getSessionId());
		assertEquals(responseJson, gson.toJson(response));

		ConnectionSettings settings = new ConnectionSettings();
		settings.url = "https://example.invalid/api";
		settings.user = "casa";
		settings.password = "parola";
		settings.account = "cont";
		settings.checksum = "abc";
		assertEquals("{\"url\":\"https://example.invalid/api\",\"user\":\"casa\",\"password\":\"parola\",\"account\":\"cont\",\"checksum\":\"abc\"}",
				assertRoundTrips(settings, ConnectionSettings.class));
	}

	@Test
	void enumsTravelAsTheirNames() {
		assertEquals("\"MUST_EXTEND\"", gson.toJson(LicenseRequestType.MUST_EXTEND));
		assertEquals(LicenseRequestType.MUST_EXTEND, gson.fromJson("\"MUST_EXTEND\"", LicenseRequestType.class));
		assertNull(gson.fromJson("\"NO_SUCH_TYPE\"", LicenseRequestType.class));

		assertEquals("\"HDD_ID\"", gson.toJson(ParamKey.HDD_ID));
		assertEquals(ParamKey.HDD_ID, gson.fromJson("\"HDD_ID\"", ParamKey.class));
		assertNull(gson.fromJson("\"NO_SUCH_KEY\"", ParamKey.class));
	}

	/**
	 * Writes the model, reads it back and writes it again: the two texts must be equal.
	 */
	private <T> String assertRoundTrips(T model, Class<T> type) {
		String json = gson.toJson(model);
		assertEquals(json, gson.toJson(gson.fromJson(json, type)));
		return json;
	}
}
