package ro.prinezo.android.foodtablet.dao;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.jdbc.JdbcConnectionSource;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.nio.file.Path;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import ro.prinezo.android.foodtablet.Enums;
import ro.prinezo.android.foodtablet.dao.headerbeans.AvizHeader;
import ro.prinezo.android.foodtablet.dao.headerbeans.ChitantaHeader;
import ro.prinezo.android.foodtablet.dao.headerbeans.FacturaHeader;

/**
 * The tablet's entities stored with ORMLite in an SQLite file.
 */
class EntitiesPersistenceTest {
	private static final Class<?>[] ENTITIES = { Categorie.class, Clients.class, Files.class, Location.class, Menu_choice.class,
			Menus.class, Orders.class, Produs.class, Promotions.class, Sales.class, Sectie.class, Servire.class, Table.class, Tva.class,
			User.class, AvizHeader.class, ChitantaHeader.class, FacturaHeader.class };

	@TempDir
	Path dir;

	@Test
	void ordersAndSalesPersistWithTheirReferences() throws Exception {
		try (ConnectionSource source = new JdbcConnectionSource("jdbc:sqlite:" + dir.resolve("tablet.db"))) {
			for (Class<?> entity : ENTITIES) {
				TableUtils.createTable(source, entity);
			}
			Set<String> tables = new TreeSet<>();
			DaoManager.createDao(source, Tva.class).queryRaw("select name from sqlite_master where type = 'table' and name <> 'sqlite_sequence'")
					.forEach(row -> tables.add(row[0]));
			assertEquals(new TreeSet<>(Set.of("categorie", "clients", "files", "location", "menu_choice", "menus", "orders", "produs",
					"promotions", "sales", "sectie", "servire", "table", "tva", "useri", "avizheader", "chitantaheader", "facturaheader")),
					tables);

			Files files = create(source, new Files(true, new byte[] { 1, 2, 3 }));
			Location location = create(source, new Location("Terasa", true, new Date(), files));
			Table table = create(source, new Table("Masa 5", true, new Date(), location));
			User user = create(source, new User("ana", 3, "Ana Pop", "secret", false, null, null, null));
			Clients parent = create(source, new Clients("Grup SRL", true, null, null, null, null, null));
			Clients client = create(source, new Clients("Firma SRL", true, "card-9", "Str. Mica 2", "0722", parent, null));
			Promotions promotion = create(source, new Promotions(0, "Happy hour", true, null, null, "18-20", "12345", true, false, 10, 100));
			FacturaHeader factura = new FacturaHeader();
			factura.setSerie("FA");
			factura.setSocietateaNoastra(parent);
			ChitantaHeader chitanta = new ChitantaHeader();
			chitanta.setSuma(42.5);
			AvizHeader aviz = new AvizHeader();
			aviz.setNumar(7L);

			Orders order = new Orders(new Date(), null, user);
			order.setId_table(table);
			order.setId_client(client);
			order.setId_promoO(promotion);
			order.setFacturaHeader(create(source, factura));
			order.setChitantaHeader(create(source, chitanta));
			order.setAvizHeader(create(source, aviz));
			create(source, order);
			Categorie categorie = create(source, new Categorie("Pizza", true, "1", 1, null, null, null));
			Produs produs = create(source, new Produs(12.5, "Margherita", true, null, null, null, null, categorie, null));
			Sales sale = create(source, new Sales(1, 12.5, 0, "bine facuta", 2, null, produs, order, null));
			Sales saleWithoutPrice = create(source, new Sales());

			Dao<Orders, Integer> orders = DaoManager.createDao(source, Orders.class);
			Orders orderBack = orders.queryForId(order.getId());
			assertEquals("ana", orderBack.getId_user().getLogin_name());
			assertEquals("Masa 5", orderBack.getId_table().getNume());
			assertEquals("Terasa", orderBack.getId_table().getId_location().getNume());
			assertEquals(files.getId(), orderBack.getId_table().getId_location().getId_file().getId());
			assertEquals("Firma SRL", orderBack.getId_client().getNume());
			assertEquals("Grup SRL", orderBack.getId_client().getParent_client().getNume());
			assertEquals("Happy hour", orderBack.getId_promoO().getNume());
			assertEquals("FA", orderBack.getFacturaHeader().getSerie());
			assertEquals("Grup SRL", orderBack.getFacturaHeader().getSocietateaNoastra().getNume());
			assertEquals(42.5, orderBack.getChitantaHeader().getSuma());
			assertEquals(7L, orderBack.getAvizHeader().getNumar());
			assertEquals(Enums.TIP_ORDER.VANZARE, orderBack.getTIPORDER());
			// to_print was never set
			assertFalse(orderBack.isTo_print());

			Dao<Sales, Integer> sales = DaoManager.createDao(source, Sales.class);
			Sales saleBack = sales.queryForId(sale.getId());
			assertEquals(2, saleBack.getQuantity());
			assertEquals("Margherita", saleBack.getId_produs().getNume());
			assertEquals("Pizza", saleBack.getId_produs().getId_categorie().getNume());
			assertEquals(order.getId(), saleBack.getId_order().getId());
			assertEquals("ana", saleBack.getId_order().getId_user().getLogin_name());
			assertNull(sales.queryForId(saleWithoutPrice.getId()).getPret_original());
		}
	}

	@Test
	void unsavedEntitiesGoIntoHashSets() {
		// equal while their ids are null, so each set keeps one
		assertEquals(1, new HashSet<>(List.of(new Categorie(), new Categorie())).size());
		assertEquals(1, new HashSet<>(List.of(new Produs(), new Produs())).size());
		assertEquals(1, new HashSet<>(List.of(new Sectie(), new Sectie())).size());
	}

	@SuppressWarnings("unchecked")
	private static <T> T create(ConnectionSource source, T entity) throws Exception {
		((Dao<T, ?>)DaoManager.createDao(source, entity.getClass())).create(entity);
		return entity;
	}
}
