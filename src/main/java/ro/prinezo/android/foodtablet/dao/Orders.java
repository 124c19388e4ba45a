/*
 * Maps one row of the ORMLite table "orders" to a Java object and converts the same object to and
 * from JSON without reflection. Each row carries a status, start and close dates, and links to a
 * User, Table, Clients and Promotions. It also holds push and print flags, factura, chitanta, aviz
 * and aprovizionare values, and optional links to the three header beans. toJson writes each field
 * under a numeric index that a NameWriter turns into a name. fromJson gets the same indices back
 * from a FieldIndexReader and switches on them, so both methods must keep the same index for a
 * field.
 */
package ro.prinezo.android.foodtablet.dao;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.IOException;
import java.io.Serializable;
import java.util.Date;

import ro.prinezo.android.foodtablet.Enums;
import ro.prinezo.android.foodtablet.dao.headerbeans.AvizHeader;
import ro.prinezo.android.foodtablet.dao.headerbeans.ChitantaHeader;
import ro.prinezo.android.foodtablet.dao.headerbeans.FacturaHeader;
import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

import unnamed.RuntimeAdapters;
import unnamed.FieldIndexReader;
import unnamed.NameWriter;

/**
 * The table name is fixed here, so queries built elsewhere with the column-name constants below
 * run against "orders" whatever the class is called.
 */
@DatabaseTable(tableName = "orders")
public class Orders implements Serializable, ProguardKeepMethods, ProguardKeepNames {

    /**
     * ORMLite names a foreign column by adding "_id" to the field name, so the id_table field is
     * stored in column "id_table_id". Queries that filter by table must use this constant, not
     * "id_table".
     */
    public final static String TABLE_FIELD = "id_table_id";
    /**
     * These constants equal the field names because ORMLite uses a field's name as its column name
     * when none is given. Renaming any such field without updating its constant breaks queries
     * that use the constant.
     */
    public final static String START_DATE = "start_date";
    public final static String CLOSE_DATE = "close_date";
    public final static String STATUS_COMANDA = "status_comanda";

    /**
     * The constant names do not match their columns: PUSH_ORDER selects column to_push and
     * BON_PRINTED selects column to_print, which is the nullable flag read by isTo_print.
     */
    public final static String PUSH_ORDER = "to_push";
    public final static String BON_PRINTED = "to_print";
    public final static String NOTA_PRINTED = "nota_printed";
    public final static String FISCAL = "fiscal";
    public final static String ID = "id";
    /**
     * ORMLite assigns the id when the row is first created, so it stays null on a new object until
     * then. toJson leaves the id out while it is null.
     */
    @DatabaseField(generatedId = true, unique = true)
    private Integer id;
    /**
     * ENUM_STRING stores the constant's name rather than its ordinal, so renaming a status_comanda
     * constant leaves stored rows that no longer match any value.
     */
    @DatabaseField(dataType = DataType.ENUM_STRING)
    private Enums.status_comanda status_comanda;
    @DatabaseField
    private Date start_date;
    @DatabaseField
    private Date close_date;

    /**
     * With foreignAutoRefresh ORMLite loads the linked User as soon as this row is queried. The
     * same applies to the table, client, promotion, furnizor and header links below.
     */
    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    private User id_user;

    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    private Table id_table;

    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    private Clients id_client;

    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    private Promotions id_promoO;

    /**
     * Starts as true, so every new order is marked to push until setTo_push(false) is called.
     * Being a primitive, it is always written by toJson and cannot be cleared to null by fromJson.
     */
    @DatabaseField
    private boolean to_push = true;

    //intially is null
    @DatabaseField
    private Boolean to_print = null;

    /**
     * A primitive flag that defaults to false. A JSON null for it leaves the current value as it
     * is.
     */
    @DatabaseField
    private boolean nota_printed = false;

    /**
     * No initializer, so Java gives it false on a new object.
     */
    @DatabaseField
    private boolean fiscal;

    /**
     * Defaults to false and, like the other primitive flags, is always written to JSON.
     */
    @DatabaseField
    private boolean protocol = false;

    /**
     * Null until set. It is written to JSON only when it is not null.
     */
    @DatabaseField
    private String codFiscalClient = null;

    /**
     * A second link to a Clients row, kept apart from id_client. canBeNull lets the column stay
     * empty.
     */
    @DatabaseField(foreign = true, foreignAutoRefresh = true, canBeNull = true)
    private Clients factura_furnizor;

    @DatabaseField
    private Date factura_scadenta;

    @DatabaseField
    private String factura_serie;

    @DatabaseField
    private Long factura_numar;

    /**
     * A primitive amount, so it reads 0.0 until set, and a JSON null cannot turn it into null.
     */
    @DatabaseField
    private double chitanta_platit;

    /**
     * The boxed Long lets "no number yet" (null) differ from 0, and toJson leaves out a null
     * value. The same holds for factura_numar and aviz_numar.
     */
    @DatabaseField
    private Long chitanta_numar;

    @DatabaseField
    private String chitanta_serie;

    /**
     * A date and a free-text detail for aprovizionare. Both are nullable and written only when
     * present.
     */
    @DatabaseField
    private Date aprovizionareZiua;

    @DatabaseField
    private String aprovizionareDetalii;

    /**
     * Every object built by either constructor starts as VANZARE. Stored as the constant's name,
     * for the same reason as status_comanda.
     */
    @DatabaseField(dataType = DataType.ENUM_STRING)
    private Enums.TIP_ORDER TIPORDER = Enums.TIP_ORDER.VANZARE;

    //order Aviz
    @DatabaseField
    private Long aviz_numar;

    /**
     * Paired with aviz_numar. Both are plain columns, while the header beans below are separate
     * linked rows.
     */
    @DatabaseField
    private String aviz_serie;

    /**
     * Optional links to FacturaHeader, ChitantaHeader and AvizHeader rows. Each may be null and is
     * written to JSON only when set.
     */
    @DatabaseField(foreign = true, foreignAutoRefresh = true, canBeNull = true)
    private FacturaHeader facturaHeader;

    @DatabaseField(foreign = true, foreignAutoRefresh = true, canBeNull = true)
    private ChitantaHeader chitantaHeader;

    @DatabaseField(foreign = true, foreignAutoRefresh = true, canBeNull = true)
    private AvizHeader avizHeader;

    /**
     * ORMLite needs this no-argument constructor to build objects from rows. fromJson also starts
     * from an existing instance, often one made here with the field defaults.
     */
    public Orders() {
    }

    /**
     * Sets only the start date, status and user. Every other field keeps its default, for example
     * to_push true and TIPORDER VANZARE.
     */
    public Orders(Date start_date, Enums.status_comanda status_comanda, User id_user) {
        this.start_date = start_date;
        this.status_comanda = status_comanda;
        this.id_user = id_user;
    }

    /**
     * Returns null for an order that has not been inserted yet, since the id is generated by the
     * database.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Enums.status_comanda getStatus_comanda() {
        return status_comanda;
    }

    public void setStatus_comanda(Enums.status_comanda status_comanda) {
        this.status_comanda = status_comanda;
    }

    //falls back to the epoch when no start date is set
    public Date getStart_date() {
        // Callers never get null here, but the field itself can still be null. toJson reads the
        // field directly, so an unset start date is left out of JSON rather than written as the
        // epoch.
        if (null == start_date) return new Date(0);
        return start_date;
    }

    public void setStart_date(Date start_date) {
        this.start_date = start_date;
    }

    /**
     * No fallback here, unlike getStart_date, so callers must handle null for an order that is
     * still open or was never closed.
     */
    public Date getClose_date() {
        return close_date;
    }

    public void setClose_date(Date close_date) {
        this.close_date = close_date;
    }

    public User getId_user() {
        return id_user;
    }

    public void setId_user(User id_user) {
        this.id_user = id_user;
    }

    public Table getId_table() {
        return id_table;
    }

    public void setId_table(Table id_table) {
        this.id_table = id_table;
    }

    public Clients getId_client() {
        return id_client;
    }

    public void setId_client(Clients id_client) {
        this.id_client = id_client;
    }

    public Promotions getId_promoO() {
        return id_promoO;
    }

    public void setId_promoO(Promotions id_promoO) {
        this.id_promoO = id_promoO;
    }

    public boolean isTo_push() {
        return to_push;
    }

    public void setTo_push(boolean to_push) {
        this.to_push = to_push;
    }

    public boolean isFiscal() {
        return fiscal;
    }

    public void setFiscal(boolean fiscal) {
        this.fiscal = fiscal;
    }

    public boolean isTo_print() {
        // Treats the stored null as false. A caller therefore cannot tell "never decided" from
        // "false" through this method, even though the column keeps the difference.
        return to_print != null && to_print;
    }

    /**
     * Accepts null and so can put the flag back into its initial undecided state. toJson then
     * leaves it out, and a JSON null restores it as null.
     */
    public void setTo_print(Boolean to_print) {
        this.to_print = to_print;
    }

    /**
     * The value comes from a primitive field and is boxed on return, so it is never null.
     */
    public Boolean isNota_printed() {
        return nota_printed;
    }

    public void setNota_printed(boolean nota_printed) {
        this.nota_printed = nota_printed;
    }

    /**
     * A plain primitive flag with a false default, returned without any conversion.
     */
    public boolean isProtocol() {
        return protocol;
    }

    public void setProtocol(boolean protocol) {
        this.protocol = protocol;
    }

    public String getCodFiscalClient() {
        return codFiscalClient;
    }

    public void setCodFiscalClient(String codFiscalClient) {
        this.codFiscalClient = codFiscalClient;
    }

    public Long getChitanta_numar() {
        return chitanta_numar;
    }

    public void setChitanta_numar(Long chitanta_numar) {
        this.chitanta_numar = chitanta_numar;
    }

    public double getChitanta_platit() {
        return chitanta_platit;
    }

    public void setChitanta_platit(double chitanta_platit) {
        this.chitanta_platit = chitanta_platit;
    }

    public String getChitanta_serie() {
        return chitanta_serie;
    }

    public void setChitanta_serie(String chitanta_serie) {
        this.chitanta_serie = chitanta_serie;
    }

    public Long getAviz_numar() {
        return aviz_numar;
    }

    public void setAviz_numar(Long aviz_numar) {
        this.aviz_numar = aviz_numar;
    }

    public String getAviz_serie() {
        return aviz_serie;
    }

    public void setAviz_serie(String aviz_serie) {
        this.aviz_serie = aviz_serie;
    }

    public Clients getFactura_furnizor() {
        return factura_furnizor;
    }

    public void setFactura_furnizor(Clients factura_furnizor) {
        this.factura_furnizor = factura_furnizor;
    }

    public Long getFactura_numar() {
        return factura_numar;
    }

    public void setFactura_numar(Long factura_numar) {
        this.factura_numar = factura_numar;
    }

    public Date getFactura_scadenta() {
        return factura_scadenta;
    }

    public void setFactura_scadenta(Date factura_scadenta) {
        this.factura_scadenta = factura_scadenta;
    }

    public String getFactura_serie() {
        return factura_serie;
    }

    public void setFactura_serie(String factura_serie) {
        this.factura_serie = factura_serie;
    }

    public Date getAprovizionareZiua() {
        return aprovizionareZiua;
    }

    public void setAprovizionareZiua(Date aprovizionareZiua) {
        this.aprovizionareZiua = aprovizionareZiua;
    }

    public String getAprovizionareDetalii() {
        return aprovizionareDetalii;
    }

    public void setAprovizionareDetalii(String aprovizionareDetalii) {
        this.aprovizionareDetalii = aprovizionareDetalii;
    }

    /**
     * May return null if it was set to null directly or read as a JSON null. The VANZARE default
     * applies only to newly built objects.
     */
    public Enums.TIP_ORDER getTIPORDER() {
        return TIPORDER;
    }

    public void setTIPORDER(Enums.TIP_ORDER TIPORDER) {
        this.TIPORDER = TIPORDER;
    }

    public FacturaHeader getFacturaHeader() {
        return facturaHeader;
    }

    public void setFacturaHeader(FacturaHeader facturaHeader) {
        this.facturaHeader = facturaHeader;
    }

    public ChitantaHeader getChitantaHeader() {
        return chitantaHeader;
    }

    public void setChitantaHeader(ChitantaHeader chitantaHeader) {
        this.chitantaHeader = chitantaHeader;
    }

    public AvizHeader getAvizHeader() {
        return avizHeader;
    }

    public void setAvizHeader(AvizHeader avizHeader) {
        this.avizHeader = avizHeader;
    }

    @Override
    public String toString() {
        // Covers only the status, both dates and the four main links, calling toString on each
        // linked object. The id, the flags and the document fields are left out.
        return "Orders{" +
                "status_comanda=" + status_comanda +
                ", start_date=" + start_date +
                ", close_date=" + close_date +
                ", id_user=" + id_user +
                ", id_table=" + id_table +
                ", id_client=" + id_client +
                ", id_promoO=" + id_promoO +
                '}';
    }

    //field names are written through numeric indices resolved by the NameWriter
    public void toJson(Gson gson, JsonWriter out, NameWriter writer) throws IOException {
        // Writes one JSON object. Each field's name comes from writer.writeName with an index,
        // which must match the case that reads the same field in fromJson: 143 is both written and
        // read as id.
        out.beginObject();
        // Reference fields are written only when not null. A missing entry and a null field both
        // end up as null after fromJson into a fresh object, except TIPORDER, which keeps its
        // default.
        if (this.id != null) {
            writer.writeName(out, 143);
            // Each non-primitive value goes through an adapter obtained from RuntimeAdapters for
            // the field's declared class and its current value.
            RuntimeAdapters.getAdapter(gson, Integer.class, this.id).write(out, this.id);
        }
        if (this.status_comanda != null) {
            writer.writeName(out, 321);
            RuntimeAdapters.getAdapter(gson, Enums.status_comanda.class, this.status_comanda).write(out, this.status_comanda);
        }
        if (this.start_date != null) {
            writer.writeName(out, 443);
            RuntimeAdapters.getAdapter(gson, Date.class, this.start_date).write(out, this.start_date);
        }
        if (this.close_date != null) {
            writer.writeName(out, 64);
            RuntimeAdapters.getAdapter(gson, Date.class, this.close_date).write(out, this.close_date);
        }
        // Linked objects are written whole through their adapters, not as bare ids. Their JSON
        // shape therefore depends on how those adapters handle User, Table, Clients and
        // Promotions.
        if (this.id_user != null) {
            writer.writeName(out, 377);
            RuntimeAdapters.getAdapter(gson, User.class, this.id_user).write(out, this.id_user);
        }
        if (this.id_table != null) {
            writer.writeName(out, 306);
            RuntimeAdapters.getAdapter(gson, Table.class, this.id_table).write(out, this.id_table);
        }
        if (this.id_client != null) {
            writer.writeName(out, 526);
            RuntimeAdapters.getAdapter(gson, Clients.class, this.id_client).write(out, this.id_client);
        }
        if (this.id_promoO != null) {
            writer.writeName(out, 512);
            RuntimeAdapters.getAdapter(gson, Promotions.class, this.id_promoO).write(out, this.id_promoO);
        }
        // The four primitive flags are written with no null check. For example, a fresh Orders()
        // with only id 5 set writes seven entries: id, to_push true, nota_printed false, fiscal
        // false, protocol false, chitanta_platit 0.0 and TIPORDER VANZARE.
        writer.writeName(out, 196);
        out.value(this.to_push);
        // Only a non-null to_print is written. A missing entry then keeps the target object's
        // current to_print when read back.
        if (this.to_print != null) {
            writer.writeName(out, 228);
            RuntimeAdapters.getAdapter(gson, Boolean.class, this.to_print).write(out, this.to_print);
        }
        writer.writeName(out, 287);
        out.value(this.nota_printed);
        writer.writeName(out, 229);
        out.value(this.fiscal);
        writer.writeName(out, 479);
        out.value(this.protocol);
        // String fields go straight to out.value with no adapter. fromJson reads them back with
        // nextString or turns a boolean token into text.
        if (this.codFiscalClient != null) {
            writer.writeName(out, 408);
            out.value(this.codFiscalClient);
        }
        if (this.factura_furnizor != null) {
            writer.writeName(out, 112);
            RuntimeAdapters.getAdapter(gson, Clients.class, this.factura_furnizor).write(out, this.factura_furnizor);
        }
        if (this.factura_scadenta != null) {
            writer.writeName(out, 97);
            RuntimeAdapters.getAdapter(gson, Date.class, this.factura_scadenta).write(out, this.factura_scadenta);
        }
        if (this.factura_serie != null) {
            writer.writeName(out, 39);
            out.value(this.factura_serie);
        }
        if (this.factura_numar != null) {
            writer.writeName(out, 514);
            RuntimeAdapters.getAdapter(gson, Long.class, this.factura_numar).write(out, this.factura_numar);
        }
        // Index 91 pairs with the case in fromJson that reads chitanta_platit through the Double
        // adapter.
        writer.writeName(out, 91);
        // The primitive amount is always present in the output, 0.0 when never set.
        RuntimeAdapters.getAdapter(gson, double.class, this.chitanta_platit).write(out, this.chitanta_platit);
        if (this.chitanta_numar != null) {
            writer.writeName(out, 162);
            RuntimeAdapters.getAdapter(gson, Long.class, this.chitanta_numar).write(out, this.chitanta_numar);
        }
        if (this.chitanta_serie != null) {
            writer.writeName(out, 25);
            out.value(this.chitanta_serie);
        }
        if (this.aprovizionareZiua != null) {
            writer.writeName(out, 536);
            RuntimeAdapters.getAdapter(gson, Date.class, this.aprovizionareZiua).write(out, this.aprovizionareZiua);
        }
        if (this.aprovizionareDetalii != null) {
            writer.writeName(out, 498);
            out.value(this.aprovizionareDetalii);
        }
        // Left out only if TIPORDER was set to null. In every other case the type is sent, VANZARE
        // by default.
        if (this.TIPORDER != null) {
            writer.writeName(out, 401);
            RuntimeAdapters.getAdapter(gson, Enums.TIP_ORDER.class, this.TIPORDER).write(out, this.TIPORDER);
        }
        if (this.aviz_numar != null) {
            writer.writeName(out, 6);
            RuntimeAdapters.getAdapter(gson, Long.class, this.aviz_numar).write(out, this.aviz_numar);
        }
        if (this.aviz_serie != null) {
            writer.writeName(out, 154);
            out.value(this.aviz_serie);
        }
        // The three header links are written last, and each only when it is set.
        if (this.facturaHeader != null) {
            writer.writeName(out, 233);
            RuntimeAdapters.getAdapter(gson, FacturaHeader.class, this.facturaHeader).write(out, this.facturaHeader);
        }
        if (this.chitantaHeader != null) {
            writer.writeName(out, 292);
            RuntimeAdapters.getAdapter(gson, ChitantaHeader.class, this.chitantaHeader).write(out, this.chitantaHeader);
        }
        if (this.avizHeader != null) {
            writer.writeName(out, 444);
            RuntimeAdapters.getAdapter(gson, AvizHeader.class, this.avizHeader).write(out, this.avizHeader);
        }
        // Closes the object opened at the start. Each writeName above is followed by exactly one
        // value, so the names and values stay paired.
        out.endObject();
    }

    //each field name is mapped to a numeric index by the FieldIndexReader
    public void fromJson(Gson gson, JsonReader in, FieldIndexReader fieldIndexReader) throws IOException {
        // Fills this instance in place rather than returning a new one. Fields whose index does
        // not appear in the JSON keep their current values, so the result depends on the object
        // passed in.
        in.beginObject();
        // Reads entries until the object ends. Because each entry is handled on its own, the order
        // of keys in the input does not matter.
        while (in.hasNext()) {
            // The reader turns each name into the same numeric index that toJson passed to the
            // NameWriter. An index with no case here falls through to the default branch and is
            // skipped.
            switch (fieldIndexReader.readNameIndex(in)) {
                case 6: {
                    // For nullable reference fields the pattern is always the same: a value token
                    // is read through the Gson adapter for the field's class, and a JSON null sets
                    // the field to null. The null token is then consumed with nextNull so the
                    // reader moves on to the next name.
                    if (in.peek() != JsonToken.NULL) {
                        this.aviz_numar = gson.getAdapter(Long.class).read(in);
                    } else {
                        this.aviz_numar = null;
                        in.nextNull();
                    }
                    break;
                }
                case 25: {
                    if (in.peek() != JsonToken.NULL) {
                        // String fields also accept boolean tokens and store their text, so true
                        // becomes "true". JsonReader.nextString also returns a number token as its
                        // text, so 7 becomes "7".
                        if (in.peek() != JsonToken.BOOLEAN) {
                            this.chitanta_serie = in.nextString();
                        } else {
                            this.chitanta_serie = Boolean.toString(in.nextBoolean());
                        }
                    } else {
                        this.chitanta_serie = null;
                        in.nextNull();
                    }
                    break;
                }
                case 39: {
                    if (in.peek() != JsonToken.NULL) {
                        if (in.peek() != JsonToken.BOOLEAN) {
                            this.factura_serie = in.nextString();
                        } else {
                            this.factura_serie = Boolean.toString(in.nextBoolean());
                        }
                    } else {
                        this.factura_serie = null;
                        in.nextNull();
                    }
                    break;
                }
                // These indices, like 43, 145, 186, 190, 273, 320, 359 and 442 below, match no
                // field. Their values, including whole nested objects or arrays, are consumed by
                // skipValue so the reader lands on the next name.
                case 41: {
                    in.skipValue();
                    break;
                }
                case 43: {
                    in.skipValue();
                    break;
                }
                case 145: {
                    in.skipValue();
                    break;
                }
                case 64: {
                    if (in.peek() != JsonToken.NULL) {
                        this.close_date = gson.getAdapter(Date.class).read(in);
                    } else {
                        this.close_date = null;
                        in.nextNull();
                    }
                    break;
                }
                case 112: {
                    if (in.peek() != JsonToken.NULL) {
                        this.factura_furnizor = gson.getAdapter(Clients.class).read(in);
                    } else {
                        this.factura_furnizor = null;
                        in.nextNull();
                    }
                    break;
                }
                case 186: {
                    in.skipValue();
                    break;
                }
                case 91: {
                    // For primitive fields a JSON null is consumed and the field keeps its current
                    // value, here 0.0 on a fresh object, since a primitive cannot hold null.
                    if (in.peek() != JsonToken.NULL) {
                        // The Double the adapter returns is unboxed into the primitive field.
                        this.chitanta_platit = gson.getAdapter(Double.class).read(in);
                    } else {
                        in.nextNull();
                    }
                    break;
                }
                case 97: {
                    if (in.peek() != JsonToken.NULL) {
                        this.factura_scadenta = gson.getAdapter(Date.class).read(in);
                    } else {
                        this.factura_scadenta = null;
                        in.nextNull();
                    }
                    break;
                }
                case 190: {
                    in.skipValue();
                    break;
                }
                case 196: {
                    // A null here leaves to_push at its current value, which is true on an object
                    // from either constructor.
                    if (in.peek() != JsonToken.NULL) {
                        this.to_push = gson.getAdapter(Boolean.class).read(in);
                    } else {
                        in.nextNull();
                    }
                    break;
                }
                case 143: {
                    if (in.peek() != JsonToken.NULL) {
                        this.id = gson.getAdapter(Integer.class).read(in);
                    } else {
                        this.id = null;
                        in.nextNull();
                    }
                    break;
                }
                case 228: {
                    // Unlike the primitive flags, to_print is boxed, so a JSON null restores the
                    // undecided null state.
                    if (in.peek() != JsonToken.NULL) {
                        this.to_print = gson.getAdapter(Boolean.class).read(in);
                    } else {
                        this.to_print = null;
                        in.nextNull();
                    }
                    break;
                }
                case 229: {
                    // fiscal, nota_printed and protocol follow the same rule as to_push: a JSON
                    // null changes nothing.
                    if (in.peek() != JsonToken.NULL) {
                        this.fiscal = gson.getAdapter(Boolean.class).read(in);
                    } else {
                        in.nextNull();
                    }
                    break;
                }
                case 273: {
                    in.skipValue();
                    break;
                }
                case 287: {
                    if (in.peek() != JsonToken.NULL) {
                        this.nota_printed = gson.getAdapter(Boolean.class).read(in);
                    } else {
                        in.nextNull();
                    }
                    break;
                }
                case 320: {
                    in.skipValue();
                    break;
                }
                case 359: {
                    in.skipValue();
                    break;
                }
                case 442: {
                    in.skipValue();
                    break;
                }
                case 479: {
                    if (in.peek() != JsonToken.NULL) {
                        this.protocol = gson.getAdapter(Boolean.class).read(in);
                    } else {
                        in.nextNull();
                    }
                    break;
                }
                case 498: {
                    if (in.peek() != JsonToken.NULL) {
                        if (in.peek() != JsonToken.BOOLEAN) {
                            this.aprovizionareDetalii = in.nextString();
                        } else {
                            this.aprovizionareDetalii = Boolean.toString(in.nextBoolean());
                        }
                    } else {
                        this.aprovizionareDetalii = null;
                        in.nextNull();
                    }
                    break;
                }
                case 306: {
                    if (in.peek() != JsonToken.NULL) {
                        this.id_table = gson.getAdapter(Table.class).read(in);
                    } else {
                        this.id_table = null;
                        in.nextNull();
                    }
                    break;
                }
                case 512: {
                    if (in.peek() != JsonToken.NULL) {
                        this.id_promoO = gson.getAdapter(Promotions.class).read(in);
                    } else {
                        this.id_promoO = null;
                        in.nextNull();
                    }
                    break;
                }
                case 514: {
                    if (in.peek() != JsonToken.NULL) {
                        this.factura_numar = gson.getAdapter(Long.class).read(in);
                    } else {
                        this.factura_numar = null;
                        in.nextNull();
                    }
                    break;
                }
                case 526: {
                    if (in.peek() != JsonToken.NULL) {
                        this.id_client = gson.getAdapter(Clients.class).read(in);
                    } else {
                        this.id_client = null;
                        in.nextNull();
                    }
                    break;
                }
                case 536: {
                    if (in.peek() != JsonToken.NULL) {
                        this.aprovizionareZiua = gson.getAdapter(Date.class).read(in);
                    } else {
                        this.aprovizionareZiua = null;
                        in.nextNull();
                    }
                    break;
                }
                case 321: {
                    if (in.peek() != JsonToken.NULL) {
                        this.status_comanda = gson.getAdapter(Enums.status_comanda.class).read(in);
                    } else {
                        this.status_comanda = null;
                        in.nextNull();
                    }
                    break;
                }
                case 233: {
                    if (in.peek() != JsonToken.NULL) {
                        this.facturaHeader = gson.getAdapter(FacturaHeader.class).read(in);
                    } else {
                        this.facturaHeader = null;
                        in.nextNull();
                    }
                    break;
                }
                case 292: {
                    if (in.peek() != JsonToken.NULL) {
                        this.chitantaHeader = gson.getAdapter(ChitantaHeader.class).read(in);
                    } else {
                        this.chitantaHeader = null;
                        in.nextNull();
                    }
                    break;
                }
                case 443: {
                    if (in.peek() != JsonToken.NULL) {
                        this.start_date = gson.getAdapter(Date.class).read(in);
                    } else {
                        this.start_date = null;
                        in.nextNull();
                    }
                    break;
                }
                case 401: {
                    if (in.peek() != JsonToken.NULL) {
                        // An explicit JSON null replaces the VANZARE default with null. A missing
                        // entry keeps the default.
                        this.TIPORDER = gson.getAdapter(Enums.TIP_ORDER.class).read(in);
                    } else {
                        this.TIPORDER = null;
                        in.nextNull();
                    }
                    break;
                }
                case 162: {
                    if (in.peek() != JsonToken.NULL) {
                        this.chitanta_numar = gson.getAdapter(Long.class).read(in);
                    } else {
                        this.chitanta_numar = null;
                        in.nextNull();
                    }
                    break;
                }
                case 408: {
                    if (in.peek() != JsonToken.NULL) {
                        if (in.peek() != JsonToken.BOOLEAN) {
                            this.codFiscalClient = in.nextString();
                        } else {
                            this.codFiscalClient = Boolean.toString(in.nextBoolean());
                        }
                    } else {
                        this.codFiscalClient = null;
                        in.nextNull();
                    }
                    break;
                }
                case 154: {
                    if (in.peek() != JsonToken.NULL) {
                        if (in.peek() != JsonToken.BOOLEAN) {
                            this.aviz_serie = in.nextString();
                        } else {
                            this.aviz_serie = Boolean.toString(in.nextBoolean());
                        }
                    } else {
                        this.aviz_serie = null;
                        in.nextNull();
                    }
                    break;
                }
                case 377: {
                    if (in.peek() != JsonToken.NULL) {
                        this.id_user = gson.getAdapter(User.class).read(in);
                    } else {
                        this.id_user = null;
                        in.nextNull();
                    }
                    break;
                }
                case 444: {
                    if (in.peek() != JsonToken.NULL) {
                        this.avizHeader = gson.getAdapter(AvizHeader.class).read(in);
                    } else {
                        this.avizHeader = null;
                        in.nextNull();
                    }
                    break;
                }
                // Any index not listed above, including ones a FieldIndexReader returns for
                // unknown names, is skipped so that unknown fields do not break reading.
                default:
                    in.skipValue();
                    break;
            }
        }
        // Consumes the closing brace. The reader is then left just after this object, ready for
        // whatever follows it.
        in.endObject();
    }
}
