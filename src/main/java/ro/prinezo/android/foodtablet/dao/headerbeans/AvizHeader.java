/*
 * Stores a header row (serie, numar, dataScadenta and an optional link to a Clients row) in the
 * ORMLite table "avizheader", and converts it to and from JSON by hand. writeJsonFields passes
 * each non-null field to the NameWriter under a numeric key. readJsonFields maps the keys returned
 * by the FieldIndexReader back onto fields. Both methods must use the same key per field (143 id,
 * 532 serie, 57 numar, 267 dataScadenta, 484 societateaNoastra), or a written object will not read
 * back. Nested values go through adapters from the caller's Gson, so their JSON form follows that
 * Gson's configuration.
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

@DatabaseTable(tableName = "avizheader")
public class AvizHeader implements Serializable, ProguardKeepMethods, ProguardKeepNames {

    /**
     * ORMLite fills id from a generated value on insert. allowGeneratedIdInsert lets an insert
     * keep an id that is already set, such as one read back from JSON key 143.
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
     * The table stores only the linked Clients row's id. foreignAutoRefresh makes ORMLite load
     * that Clients row's other columns whenever this header is queried, and canBeNull allows a
     * header with no link.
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
        // A null field is omitted rather than written as JSON null, so a header with every field
        // null is written as {}.
        out.beginObject();
        if (id != null) {
            nameWriter.writeName(out, 143);
            RuntimeAdapters.getAdapter(parentGson, Long.class, id).write(out, id);
        }
        if (this.serie != null) {
            nameWriter.writeName(out, 532);
            // serie is written straight as a JSON string with no adapter. readJsonFields accepts
            // that form and some others for this key.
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
            // The linked Clients object is written through parentGson's adapter, so its nested
            // JSON shape depends on how that Gson handles Clients.
            RuntimeAdapters.getAdapter(parentGson, Clients.class, this.societateaNoastra).write(out, this.societateaNoastra);
        }
        out.endObject();
    }

    // Reads fields by their numeric key; unknown keys are skipped.
    public void readJsonFields(Gson parentGson, JsonReader in, FieldIndexReader nameReader) throws IOException {
        // Only keys present in the input are assigned. A field whose key is absent keeps its
        // current value, so reading into a reused object can mix old and new values. A key that
        // appears twice is assigned twice, and the last value wins.
        in.beginObject();
        while (in.hasNext()) {
            int fieldIndex = nameReader.readNameIndex(in);
            // A JSON null must still be consumed with nextNull. Otherwise the next readNameIndex would
            // land on the value instead of a name.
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
                        // A boolean token becomes its text, so true gives "true".
                        // JsonReader.nextString also turns a number token into its text, so 42
                        // gives "42".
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
                    // skipValue consumes a whole value, including a nested object or array, so an
                    // unknown key leaves the reader at the next name.
                    in.skipValue();
                    break;
            }
        }
        // Consumes the closing brace so the caller's reader continues right after this object.
        in.endObject();
    }
}
