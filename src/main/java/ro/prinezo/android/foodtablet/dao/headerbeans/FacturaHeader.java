/*
 * Stores a header row (serie, numar, dataScadenta and an optional link to a Clients row) in the
 * ORMLite table "facturaheader", and writes and reads it as JSON by hand. writeJsonFields passes
 * each non-null field's numeric key to the NameWriter. readJsonFields switches on the key returned
 * by the FieldIndexReader to choose the field to fill. Each field keeps one key in both methods
 * (143 id, 532 serie, 57 numar, 267 dataScadenta, 484 societateaNoastra), matching the keys the
 * other header classes here use for the same fields. Everything except serie goes through the
 * caller's Gson adapters, so its JSON form depends on that Gson.
 */
package ro.prinezo.android.foodtablet.dao.headerbeans;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.IOException;
import java.io.Serializable;
import java.util.Date;

import ro.prinezo.android.foodtablet.dao.Clients;
import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

import unnamed.RuntimeAdapters;
import unnamed.FieldIndexReader;
import unnamed.NameWriter;

@DatabaseTable(tableName = "facturaheader")
public class FacturaHeader implements Serializable, ProguardKeepMethods, ProguardKeepNames {

    /**
     * ORMLite generates id on insert. allowGeneratedIdInsert lets an insert keep an id already
     * present, such as one taken from JSON key 143.
     */
    @DatabaseField(generatedId=true, allowGeneratedIdInsert = true, unique = true)
    private Long id;

    @DatabaseField
    private String serie;

    @DatabaseField
    private Long numar;

    @DatabaseField
    private Date dataScadenta;

    /**
     * This table keeps only the Clients row's id. foreignAutoRefresh loads the linked row's other
     * columns on each query of this header, and the link may be null.
     */
    @DatabaseField(foreign = true, canBeNull = true, foreignAutoRefresh = true)
    private Clients societateaNoastra;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getSerie() {
        return serie;
    }

    public void setSerie(String serie) {
        this.serie = serie;
    }

    public Long getNumar() {
        return numar;
    }

    public void setNumar(Long numar) {
        this.numar = numar;
    }

    public Date getDataScadenta() {
        return dataScadenta;
    }

    public void setDataScadenta(Date dataScadenta) {
        this.dataScadenta = dataScadenta;
    }

    public Clients getSocietateaNoastra() {
        return societateaNoastra;
    }

    public void setSocietateaNoastra(Clients societateaNoastra) {
        this.societateaNoastra = societateaNoastra;
    }

    // Writes only non-null fields; each field name is emitted through its numeric key.
    public void writeJsonFields(Gson parentGson, JsonWriter out, NameWriter nameWriter) throws IOException {
        // Fields that are null are left out entirely, never written as JSON null. With every field
        // null the output is {}.
        out.beginObject();
        if (id != null) {
            nameWriter.writeName(out, 143);
            RuntimeAdapters.getAdapter(parentGson, Long.class, id).write(out, id);
        }
        if (this.serie != null) {
            nameWriter.writeName(out, 532);
            // serie goes out as a plain JSON string without an adapter lookup.
            out.value(this.serie);
        }
        if (this.numar != null) {
            nameWriter.writeName(out, 57);
            RuntimeAdapters.getAdapter(parentGson, Long.class, this.numar).write(out, this.numar);
        }
        if (this.dataScadenta != null) {
            nameWriter.writeName(out, 267);
            RuntimeAdapters.getAdapter(parentGson, Date.class, this.dataScadenta).write(out, this.dataScadenta);
        }
        if (this.societateaNoastra != null) {
            nameWriter.writeName(out, 484);
            // The nested Clients object is written by parentGson's adapter for Clients, so its
            // JSON shape comes from that Gson.
            RuntimeAdapters.getAdapter(parentGson, Clients.class, this.societateaNoastra).write(out, this.societateaNoastra);
        }
        out.endObject();
    }

    // Reads fields by their numeric key; unknown keys are skipped.
    public void readJsonFields(Gson parentGson, JsonReader in, FieldIndexReader nameReader) throws IOException {
        // Assignment happens only for keys found in the input. Fields whose key is missing keep
        // what they held before. A duplicated key overwrites its field, so the last occurrence
        // wins.
        in.beginObject();
        while (in.hasNext()) {
            int fieldIndex = nameReader.readNameIndex(in);
            // A null value still has to be consumed with nextNull; otherwise the next readNameIndex
            // would read a value in place of a name.
            boolean present = !(in.peek() == JsonToken.NULL);
            switch (fieldIndex) {
                case 143:
                    if (present) {
                        this.id = parentGson.getAdapter(Long.class).read(in);
                    } else {
                        this.id = null;
                        in.nextNull();
                    }
                    break;
                case 532:
                    if (present) {
                        // A boolean is stored as its text, so false gives "false". A number token
                        // is stored as its text through nextString, so 15 gives "15".
                        this.serie = (in.peek() == JsonToken.BOOLEAN) ? Boolean.toString(in.nextBoolean()) : in.nextString();
                    } else {
                        this.serie = null;
                        in.nextNull();
                    }
                    break;
                case 57:
                    if (present) {
                        this.numar = parentGson.getAdapter(Long.class).read(in);
                    } else {
                        this.numar = null;
                        in.nextNull();
                    }
                    break;
                case 267:
                    if (present) {
                        this.dataScadenta = parentGson.getAdapter(Date.class).read(in);
                    } else {
                        this.dataScadenta = null;
                        in.nextNull();
                    }
                    break;
                case 484:
                    if (present) {
                        this.societateaNoastra = parentGson.getAdapter(Clients.class).read(in);
                    } else {
                        this.societateaNoastra = null;
                        in.nextNull();
                    }
                    break;
                default:
                    // skipValue consumes a complete value, object and array included, so an
                    // unknown key cannot leave the reader inside a value.
                    in.skipValue();
                    break;
            }
        }
        // Consuming the closing brace hands the caller a reader positioned just past this object.
        in.endObject();
    }

}
