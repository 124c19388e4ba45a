/*
 * Maps one row of the ORMLite table sales, a single priced line of an order: a product with
 * quantity, original and reduced price, discount, preparation note and grouping numbers, plus
 * nullable links to the serving, menu, menu choice and promotion. Every foreign link uses
 * foreignAutoRefresh, so reading a Sales through its DAO also queries each linked row that is set.
 * ORMLite builds instances through the no-argument constructor and fills fields by reflection,
 * while application code uses the nine-argument constructor and the setters.
 */
package ro.prinezo.android.foodtablet.dao;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.Date;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

/**
 * foodTablet project.
 */
@DatabaseTable(tableName = "sales")
@SuppressWarnings({"FieldCanBeLocal", "unused", "UnnecessaryInterfaceModifier", "NullableProblems", "NullableProblems"})
public class Sales implements java.io.Serializable,ProguardKeepMethods, ProguardKeepNames {
    public static final String PRET_FIELD_NAME = "pret";
    // These two values match the column names ORMLite gives the foreign fields id_produs and
    // id_order, since it appends _id to a foreign field's name, so queries can filter sales by
    // product or by order with them.
    public static final String PRODUS_FIELD_NAME = "id_produs_id";
    public static final String ORDER_FIELD_NAME = "id_order_id";
    public static final String INDEX = "index";

    // Null until the row is created; ORMLite then writes the generated key back into this field.
    @DatabaseField(generatedId = true , unique = true)
    private Integer id;
    @DatabaseField
    private double index;
    @DatabaseField
    private boolean status;

    // Takes the moment the object is constructed, so a new sale is dated at creation; when ORMLite
    // loads a row it overwrites this with the stored value.
    @DatabaseField
    private Date saleDate = new Date();

    // Boxed, so it reads back as null for an instance built with the no-argument constructor and
    // never priced; the setter takes a primitive, so once set it cannot be set back to null.
    @DatabaseField
    private Double pret_original;

    // Neither constructor sets this, so it stays null until setPret_redus is called.
    @DatabaseField
    private Double pret_redus;
    @DatabaseField
    private double discount;
    @DatabaseField(canBeNull = true)
    private String mod_preparare;
    @DatabaseField
    private double quantity;
    @DatabaseField
    private Integer separare_nota_nr;
    @DatabaseField
    private Integer platouNr;

    // Stored as the column id_produs_id holding the product's id; with foreignAutoRefresh, loading
    // a sale also fetches the whole product row.
    @DatabaseField(foreign = true, canBeNull = true,foreignAutoRefresh = true)
    private Produs id_produs;

    @DatabaseField(foreign = true, canBeNull = true,foreignAutoRefresh = true)
    private Servire id_servire;
    @DatabaseField(foreign = true,foreignAutoRefresh = true)
    private Orders id_order;
    @DatabaseField(foreign = true, canBeNull = true,foreignAutoRefresh = true)
    private Menu_choice id_menu_choice;

    @DatabaseField(foreign = true, canBeNull = true,foreignAutoRefresh = true)
    private Promotions id_promoS;

    @DatabaseField(foreign = true, canBeNull = true,foreignAutoRefresh = true)
    private Menus id_menu;
    // Used by ORMLite when it reads rows; every field except saleDate starts at its Java default,
    // so status is false and the boxed prices are null.
    public Sales() {
    }

    // The database id stays null so ORMLite can generate it. Promotion, menu choice, menu,
    // reduced price and note split are left unset.
    public Sales(double index,
                 double pret_original, double discount, String mod_preparare,
                 double quantity, Integer platouNr, Produs id_produs, Orders id_order, Servire id_servire) {
        this.index = index;
        this.pret_original = pret_original;
        this.discount = discount;
        this.mod_preparare = mod_preparare;
        this.quantity = quantity;
        this.platouNr = platouNr;
        this.id_produs = id_produs;
        this.id_order = id_order;
        this.id_servire = id_servire;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public double getIndex() {
        return index;
    }

    public void setIndex(double index) {
        this.index = index;
    }

    public Double getPret_redus() {
        return pret_redus;
    }

    public void setPret_redus(Double pret_redus) {
        this.pret_redus = pret_redus;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public Date getSaleDate() {
        return saleDate;
    }

    public void setSaleDate(Date saleDate) {
        this.saleDate = saleDate;
    }

    public Double getPret_original() {
        return pret_original;
    }

    public void setPret_original(double pret_original) {
        this.pret_original = pret_original;
    }

    public String getMod_preparare() {
        return mod_preparare;
    }

    public void setMod_preparare(String mod_preparare) {
        this.mod_preparare = mod_preparare;
    }

    public double getQuantity() {
        return quantity;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    public Integer getSeparare_nota_nr() {
        return separare_nota_nr;
    }

    public void setSeparare_nota_nr(Integer separare_nota_nr) {
        this.separare_nota_nr = separare_nota_nr;
    }

    public Integer getPlatouNr() {
        return platouNr;
    }

    public void setPlatouNr(Integer platouNr) {
        this.platouNr = platouNr;
    }

    public Produs getId_produs() {
        return id_produs;
    }

    public void setId_produs(Produs id_produs) {
        this.id_produs = id_produs;
    }

    public Servire getId_servire() {
        return id_servire;
    }

    public void setId_servire(Servire id_servire) {
        this.id_servire = id_servire;
    }

    public Orders getId_order() {
        return id_order;
    }

    public void setId_order(Orders id_order) {
        this.id_order = id_order;
    }

    public Menu_choice getId_menu_choice() {
        return id_menu_choice;
    }

    public void setId_menu_choice(Menu_choice id_menu_choice) {
        this.id_menu_choice = id_menu_choice;
    }

    public Promotions getId_promoS() {
        return id_promoS;
    }

    public void setId_promoS(Promotions id_promoS) {
        this.id_promoS = id_promoS;
    }

    public Menus getId_menu() {
        return id_menu;
    }

    public void setId_menu(Menus id_menu) {
        this.id_menu = id_menu;
    }

    @Override
    public String toString() {
        // Builds the text from the price, product, preparation note, quantity and serving, calling
        // toString on the linked objects; with a serving named Supa the end reads
        // id_servire=Servire{nume='Supa'}}.
        return "Sales{" +
                "pret_original=" + pret_original +
                ", id_produs=" + id_produs +
                ", mod_preparare='" + mod_preparare + '\'' +
                ", quantity=" + quantity +
                ", id_servire=" + id_servire +
                '}';
    }
}
