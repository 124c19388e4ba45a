/*
 * Maps a client row of the clients table through ORMLite annotations and carries a hand-written
 * Gson streaming codec for the same fields. toJson writes each field under a numeric name index
 * through the supplied NameWriter, and fromJson dispatches on the indices that FieldIndexReader
 * yields, so both sides must use the same numbers. The nested parent_client and id_file values go
 * through Gson adapters for Clients and Files, so those types decide their own JSON shape.
 * lastModified travels in JSON and Java serialization but has no database column.
 */
package ro.prinezo.android.foodtablet.dao;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.IOException;
import java.io.Serializable;
import java.util.Date;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

import unnamed.RuntimeAdapters;
import unnamed.FieldIndexReader;
import unnamed.NameWriter;

/**
 * ORMLite turns each field marked DatabaseField into a column named after the field unless
 * columnName overrides it, which is why several constants below equal field names.
 */
@DatabaseTable(tableName = "clients")
public class Clients implements Serializable, ProguardKeepMethods, ProguardKeepNames {

    /**
     * Equals the default column name ORMLite derives from the cod_unic field; the same holds for
     * nume, adresa and telefon, so renaming any of those fields breaks the match with its
     * constant.
     */
    public static final String COD_FIELD_NAME = "cod_unic";
    public static final String NUME_FIELD_NAME = "nume";
    public static final String ADRESA_FIELD_NAME = "adresa";
    public static final String TELEFON_FIELD_NAME = "telefon";
    /**
     * ORMLite names a foreign column after its field plus _id, so parent_client is stored as
     * parent_client_id and this constant must follow if that field is renamed.
     */
    public static final String PARENT_FIELD_NAME = "parent_client_id";


    /**
     * Null until ORMLite inserts the row, when the database assigns it; neither constructor sets
     * it.
     */
    @DatabaseField(generatedId = true, unique = true)
    private Integer id;

    @DatabaseField
    private String nume;

    /**
     * Primitive, so it starts as false and a JSON null cannot clear it.
     */
    @DatabaseField
    private boolean status;

    @DatabaseField
    private String card;

    @DatabaseField
    private String adresa;

    @DatabaseField
    private String telefon;

    @DatabaseField
    private String iban;

    /**
     * Self-reference to another row of the same table; only the parent's id is stored, and
     * foreignAutoRefresh makes ORMLite load the parent's other columns when this client is read.
     */
    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    private Clients parent_client;

    /**
     * Stored in the poza_client column instead of the default id_file_id; like the parent, the
     * referenced Files row is loaded along with the client.
     */
    @DatabaseField(columnName = "poza_client", foreign = true, foreignAutoRefresh = true)
    private Files id_file;

    /**
     * Boxed, so unlike status it can be null in the database and is set back to null by a JSON
     * null.
     */
    @DatabaseField
    private Integer nrZileScadenta;

    @DatabaseField
    private String cui;

    @DatabaseField
    private String j;

    @DatabaseField
    private String cod_unic;

    @DatabaseField
    private String alias;

    /**
     * Boxed flags keep three states: true, false, and null for unset; the same holds for the two
     * fields below.
     */
    @DatabaseField
    private Boolean societate;

    @DatabaseField
    private Boolean societateaNoastra;

    @DatabaseField
    private Boolean platitorTVA;

    @DatabaseField
    private String city;

    /**
     * Without DatabaseField, ORMLite neither stores nor loads it; it only travels through toJson,
     * fromJson and Java serialization.
     */
    private Date lastModified;

    public Clients() {
    }

    /**
     * Sets the fields a new client needs before insert; id stays null for the database to fill,
     * and cui, j, cod_unic, alias, iban, city, nrZileScadenta and the three Boolean flags stay
     * null.
     */
    public Clients(String nume, boolean status, String card, String adresa, String telefon, Clients parent_client, Files id_file) {
        this.nume = nume;
        this.status = status;
        this.card = card;
        this.adresa = adresa;
        this.telefon = telefon;
        this.parent_client = parent_client;
        this.id_file = id_file;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getNume() {
        return nume;
    }

    public void setNume(String nume) {
        this.nume = nume;
    }

    /**
     * Never null, since the field is primitive.
     */
    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getCard() {
        return card;
    }

    public void setCard(String card) {
        this.card = card;
    }

    public String getAdresa() {
        return adresa;
    }

    public void setAdresa(String adresa) {
        this.adresa = adresa;
    }

    public String getTelefon() {
        return telefon;
    }

    public void setTelefon(String telefon) {
        this.telefon = telefon;
    }

    public Clients getParent_client() {
        return parent_client;
    }

    public void setParent_client(Clients parent_client) {
        this.parent_client = parent_client;
    }

    public Files getId_file() {
        return id_file;
    }

    public void setId_file(Files id_file) {
        this.id_file = id_file;
    }

    @Override
    public String toString() {
        // parent_client and id_file print through their own toString, so a chain of parents prints
        // nested; id, status, iban, alias, city, societateaNoastra, platitorTVA and lastModified
        // are left out.
        return "Clients{" +
                "nume='" + nume + '\'' +
                ", card='" + card + '\'' +
                ", cod_unic='" + cod_unic + '\'' +
                ", adresa='" + adresa + '\'' +
                ", telefon='" + telefon + '\'' +
                ", parent_client=" + parent_client +
                ", id_file=" + id_file +
                ", isSocietate=" + societate +
                ", j=" + j +
                ", cui=" + cui +
                ", nrZileScadenta=" + nrZileScadenta +
                '}';
    }

    public String getCui() {
        return cui;
    }

    public void setCui(String cui) {
        this.cui = cui;
    }

    public String getJ() {
        return j;
    }

    public void setJ(String j) {
        this.j = j;
    }

    public Integer getNrZileScadenta() {
        return nrZileScadenta;
    }

    public void setNrZileScadenta(Integer nrZileScadenta) {
        this.nrZileScadenta = nrZileScadenta;
    }

    /**
     * Returns null when unset, and unboxing that result in a condition throws
     * NullPointerException; the same holds for the other Boolean getters.
     */
    public Boolean getSocietate() {
        return societate;
    }

    public void setSocietate(Boolean societate) {
        this.societate = societate;
    }

    public Boolean getPlatitorTVA() {
        return platitorTVA;
    }

    public void setPlatitorTVA(Boolean platitorTVA) {
        this.platitorTVA = platitorTVA;
    }

    public Boolean getSocietateaNoastra() {
        return societateaNoastra;
    }

    public void setSocietateaNoastra(Boolean societateaNoastra) {
        this.societateaNoastra = societateaNoastra;
    }

    public String getCod_unic() {
        return cod_unic;
    }

    public void setCod_unic(String cod_unic) {
        this.cod_unic = cod_unic;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getIban() {
        return iban;
    }

    public void setIban(String iban) {
        this.iban = iban;
    }

    public Date getLastModified() {
        return lastModified;
    }

    public void setLastModified(Date lastModified) {
        this.lastModified = lastModified;
    }

    // JSON property names are identified by numeric name indices
    public void toJson(Gson gson, JsonWriter writer, NameWriter name) throws IOException {
        // Fields go out in a fixed order, but fromJson does not depend on it because it dispatches
        // on each index.
        writer.beginObject();
        name.writeName(writer, 143);
        // Boxed and object fields go through RuntimeAdapters with both the declared class and the
        // current value, while String and boolean fields use JsonWriter.value directly, which
        // writes a JSON null for a null String.
        RuntimeAdapters.getAdapter(gson, Integer.class, id).write(writer, id);
        name.writeName(writer, 223);
        writer.value(nume);
        name.writeName(writer, 164);
        // Always true or false, since status is primitive.
        writer.value(status);
        name.writeName(writer, 417);
        writer.value(card);
        name.writeName(writer, 181);
        writer.value(adresa);
        name.writeName(writer, 270);
        writer.value(telefon);
        name.writeName(writer, 412);
        writer.value(iban);
        // a client that is its own parent is skipped to avoid endless recursion
        if (parent_client != this) {
            // When the check fails, no parent key appears in the output at all, and fromJson then
            // leaves parent_client on the target object as it was.
            name.writeName(writer, 450);
            RuntimeAdapters.getAdapter(gson, Clients.class, parent_client).write(writer, parent_client);
        }
        name.writeName(writer, 42);
        // Nested as the value the Files adapter writes, not reduced to an id.
        RuntimeAdapters.getAdapter(gson, Files.class, id_file).write(writer, id_file);
        name.writeName(writer, 79);
        RuntimeAdapters.getAdapter(gson, Integer.class, nrZileScadenta).write(writer, nrZileScadenta);
        name.writeName(writer, 282);
        writer.value(cui);
        name.writeName(writer, 51);
        writer.value(j);
        name.writeName(writer, 14);
        writer.value(cod_unic);
        name.writeName(writer, 518);
        writer.value(alias);
        name.writeName(writer, 303);
        RuntimeAdapters.getAdapter(gson, Boolean.class, societate).write(writer, societate);
        name.writeName(writer, 484);
        RuntimeAdapters.getAdapter(gson, Boolean.class, societateaNoastra).write(writer, societateaNoastra);
        name.writeName(writer, 177);
        RuntimeAdapters.getAdapter(gson, Boolean.class, platitorTVA).write(writer, platitorTVA);
        name.writeName(writer, 167);
        writer.value(city);
        name.writeName(writer, 504);
        // Written even though the database never holds it, so a client sent out and read back
        // keeps its lastModified.
        RuntimeAdapters.getAdapter(gson, Date.class, lastModified).write(writer, lastModified);
        writer.endObject();
    }

    /**
     * Fills this existing object in place and assigns only fields whose index appears; keys
     * missing from the input leave their fields as they were.
     */
    public void fromJson(Gson gson, JsonReader reader, FieldIndexReader fieldIndexReader) throws IOException {
        reader.beginObject();
        // Runs once per property until the object's closing brace.
        while (reader.hasNext()) {
            // readNameIndex must yield the same numbers toJson passes to writeName. Any index not
            // listed in the switch falls to the default case.
            int index = fieldIndexReader.readNameIndex(reader);
            // present is true when the next token is not a JSON null. Each case then reads a value,
            // and otherwise consumes the null with nextNull.
            final boolean present = reader.peek() != JsonToken.NULL;
            // Each case mirrors one writeName call in toJson; a new field needs both a writeName
            // there and a case here with the same index.
            switch (index) {
                case 143:
                    if (present) {
                        id = gson.getAdapter(Integer.class).read(reader);
                    } else {
                        id = null;
                        reader.nextNull();
                    }
                    break;
                case 223:
                    if (present) {
                        // String fields accept a JSON boolean by turning it into text, so true
                        // gives "true"; nextString also returns a number as its text, so 723 gives
                        // "723", while an object or array here makes nextString throw.
                        if (reader.peek() == JsonToken.BOOLEAN) nume = Boolean.toString(reader.nextBoolean());
                        else nume = reader.nextString();
                    } else {
                        nume = null;
                        reader.nextNull();
                    }
                    break;
                case 164:
                    if (present) {
                        // The Boolean result is unboxed into the primitive; a JSON null takes the
                        // else branch, so status keeps its earlier value instead of becoming
                        // false.
                        status = gson.getAdapter(Boolean.class).read(reader);
                    } else {
                        reader.nextNull();
                    }
                    break;
                case 417:
                    if (present) {
                        if (reader.peek() == JsonToken.BOOLEAN) card = Boolean.toString(reader.nextBoolean());
                        else card = reader.nextString();
                    } else {
                        card = null;
                        reader.nextNull();
                    }
                    break;
                case 181:
                    if (present) {
                        if (reader.peek() == JsonToken.BOOLEAN) adresa = Boolean.toString(reader.nextBoolean());
                        else adresa = reader.nextString();
                    } else {
                        adresa = null;
                        reader.nextNull();
                    }
                    break;
                case 270:
                    if (present) {
                        if (reader.peek() == JsonToken.BOOLEAN)
                            telefon = Boolean.toString(reader.nextBoolean());
                        else telefon = reader.nextString();
                    } else {
                        telefon = null;
                        reader.nextNull();
                    }
                    break;
                case 412:
                    if (present) {
                        if (reader.peek() == JsonToken.BOOLEAN) iban = Boolean.toString(reader.nextBoolean());
                        else iban = reader.nextString();
                    } else {
                        iban = null;
                        reader.nextNull();
                    }
                    break;
                case 450:
                    if (present) {
                        // Decoded by Gson's Clients adapter into a separate instance; it is not
                        // looked up among stored rows.
                        parent_client = gson.getAdapter(Clients.class).read(reader);
                    } else {
                        parent_client = null;
                        reader.nextNull();
                    }
                    break;
                case 42:
                    if (present) {
                        // A new Files instance built from the nested object, not fetched from the
                        // files table.
                        id_file = gson.getAdapter(Files.class).read(reader);
                    } else {
                        id_file = null;
                        reader.nextNull();
                    }
                    break;
                case 79:
                    if (present) {
                        // Kept boxed, so a JSON null clears it rather than turning it into zero.
                        nrZileScadenta = gson.getAdapter(Integer.class).read(reader);
                    } else {
                        nrZileScadenta = null;
                        reader.nextNull();
                    }
                    break;
                case 282:
                    if (present) {
                        if (reader.peek() == JsonToken.BOOLEAN) cui = Boolean.toString(reader.nextBoolean());
                        else cui = reader.nextString();
                    } else {
                        cui = null;
                        reader.nextNull();
                    }
                    break;
                case 51:
                    if (present) {
                        if (reader.peek() == JsonToken.BOOLEAN)
                            j = Boolean.toString(reader.nextBoolean());
                        else j = reader.nextString();
                    } else {
                        j = null;
                        reader.nextNull();
                    }
                    break;
                case 14:
                    if (present) {
                        if (reader.peek() == JsonToken.BOOLEAN)
                            cod_unic = Boolean.toString(reader.nextBoolean());
                        else cod_unic = reader.nextString();
                    } else {
                        cod_unic = null;
                        reader.nextNull();
                    }
                    break;
                case 518:
                    if (present) {
                        if (reader.peek() == JsonToken.BOOLEAN)
                            alias = Boolean.toString(reader.nextBoolean());
                        else alias = reader.nextString();
                    } else {
                        alias = null;
                        reader.nextNull();
                    }
                    break;
                case 303:
                    if (present) {
                        // A JSON null resets each boxed flag to null rather than false, so unset
                        // stays distinct from false.
                        societate = gson.getAdapter(Boolean.class).read(reader);
                    } else {
                        societate = null;
                        reader.nextNull();
                    }
                    break;
                case 484:
                    if (present) {
                        societateaNoastra = gson.getAdapter(Boolean.class).read(reader);
                    } else {
                        societateaNoastra = null;
                        reader.nextNull();
                    }
                    break;
                case 177:
                    if (present) {
                        platitorTVA = gson.getAdapter(Boolean.class).read(reader);
                    } else {
                        platitorTVA = null;
                        reader.nextNull();
                    }
                    break;
                case 167:
                    if (present) {
                        if (reader.peek() == JsonToken.BOOLEAN)
                            city = Boolean.toString(reader.nextBoolean());
                        else city = reader.nextString();
                    } else {
                        city = null;
                        reader.nextNull();
                    }
                    break;
                case 504:
                    if (present) {
                        // Read with the supplied Gson's Date adapter, so the sender and this
                        // reader need the same date format.
                        lastModified = gson.getAdapter(Date.class).read(reader);
                    } else {
                        lastModified = null;
                        reader.nextNull();
                    }
                    break;
                default:
                    // Skips the whole value for any unknown index, including a nested object or
                    // array, so extra properties do not break parsing.
                    reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the caller's reader just after this object.
        reader.endObject();
    }

}
