/*
 * Stores a header row (serie, numar, suma, dataScadenta and an optional link to a Clients row) in
 * the ORMLite table "chitantaheader", and converts it to and from JSON by hand. writeJsonFields
 * hands each non-null field's numeric key to the NameWriter and then writes the value.
 * readJsonFields takes the key returned by the FieldIndexReader and switches on it to pick the
 * field. The two methods must agree on every key (143 id, 532 serie, 57 numar, 420 suma, 267
 * dataScadenta, 484 societateaNoastra). Values other than serie pass through adapters of the
 * caller's Gson, so dates, numbers and the nested Clients object follow that Gson's settings.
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

@DatabaseTable(tableName = "chitantaheader")
public class ChitantaHeader implements Serializable, ProguardKeepMethods, ProguardKeepNames {

    /**
     * With generatedId, ORMLite assigns id on insert. allowGeneratedIdInsert keeps an id that was
     * already set instead, for example one restored from JSON.
     */
    @DatabaseField(generatedId=true, allowGeneratedIdInsert = true, unique = true)
    private Long id;

    @DatabaseField
    private String serie;

    @DatabaseField
    private Long numar;

    /**
     * suma is a nullable Double, so a missing amount stays distinct from 0.0 both in the table and
     * in the JSON, where a null suma is not written at all.
     */
    @DatabaseField
    private Double suma;

    @DatabaseField
    private Date dataScadenta;

    /**
     * Only the Clients row's id is kept in this table. foreignAutoRefresh loads the full Clients
     * row when this header is queried, and a null link is allowed.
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

    public Double getSuma() {
        return suma;
    }

    public void setSuma(Double suma) {
        this.suma = suma;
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
        // Null fields are skipped, not written as JSON null. Reading such output therefore leaves
        // the matching fields of the target object untouched.
        out.beginObject();
        if (id != null) {
            nameWriter.writeName(out, 143);
            RuntimeAdapters.getAdapter(parentGson, Long.class, id).write(out, id);
        }
        if (this.serie != null) {
            nameWriter.writeName(out, 532);
            // serie is emitted as a plain string without looking up an adapter.
            out.value(this.serie);
        }
        if (this.numar != null) {
            nameWriter.writeName(out, 57);
            RuntimeAdapters.getAdapter(parentGson, Long.class, this.numar).write(out, this.numar);
        }
        if (this.suma != null) {
            nameWriter.writeName(out, 420);
            RuntimeAdapters.getAdapter(parentGson, Double.class, this.suma).write(out, this.suma);
        }
        if (this.dataScadenta != null) {
            nameWriter.writeName(out, 267);
            RuntimeAdapters.getAdapter(parentGson, Date.class, this.dataScadenta).write(out, this.dataScadenta);
        }
        if (this.societateaNoastra != null) {
            nameWriter.writeName(out, 484);
            // The Clients value is written by parentGson's adapter for it, so how the linked row
            // appears in JSON is set by that Gson.
            RuntimeAdapters.getAdapter(parentGson, Clients.class, this.societateaNoastra).write(out, this.societateaNoastra);
        }
        out.endObject();
    }

    // Reads fields by their numeric key; unknown keys are skipped.
    public void readJsonFields(Gson parentGson, JsonReader in, FieldIndexReader nameReader) throws IOException {
        // Fields are assigned only when their key appears. Reading into an object that already
        // holds values keeps those values for absent keys. A repeated key is assigned again, with
        // the last value kept.
        in.beginObject();
        while (in.hasNext()) {
            int fieldIndex = nameReader.readNameIndex(in);
            // Explicit nulls must be consumed with nextNull, or the following readNameIndex would read
            // a value where a name is expected.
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
                        // Besides a string, a boolean is accepted and stored as "true" or "false".
                        // nextString also accepts a number token and stores its text, for example
                        // 7 as "7".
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
                case 420:
                    if (present) {
                        // With Gson's built-in Double adapter, both a number token and a numeric
                        // string such as "12.5" read as 12.5.
                        this.suma = parentGson.getAdapter(Double.class).read(in);
                    } else {
                        this.suma = null;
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
                    // An unrecognised key has its whole value skipped, nested or not, so the loop
                    // resumes at the next name.
                    in.skipValue();
                    break;
            }
        }
        // Consuming the closing brace leaves the caller's reader positioned after this object.
        in.endObject();
    }

}
