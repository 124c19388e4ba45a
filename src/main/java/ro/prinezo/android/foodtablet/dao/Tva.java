/*
 * Holds a Tva record (cota, status, cod_casa) that ORMLite stores in the "tva" table and that
 * converts itself to and from JSON with Gson's streaming reader and writer. toJson hands a numeric
 * index for each field to a NameWriter. fromJson gets an index for each incoming name from a
 * FieldIndexReader and switches on it, so both sides must agree on the numbering. lastModified
 * takes part in JSON and Java serialization but has no database column. fromJson updates the
 * instance in place and leaves fields that the JSON omits untouched.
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

@DatabaseTable(tableName = "tva")
public class Tva implements Serializable, ProguardKeepMethods, ProguardKeepNames {

    /**
     * Null until ORMLite inserts the row and writes back the generated key.
     */
    @DatabaseField(generatedId = true,unique = true)
    private Integer id;
    /**
     * Primitive, so a new Tva has cota 0.0, and toJson writes it on every call.
     */
    @DatabaseField()
    private double cota;
    @DatabaseField
    private boolean status;
    @DatabaseField()
    private String cod_casa;
    private Date lastModified;

    public Tva() {
    }

    public Tva(double cota, boolean status, String cod_casa) {
        this.cota = cota;
        this.status = status;
        this.cod_casa = cod_casa;
    }

    /**
     * Builds a Tva that carries only a key. For example, new Tva(3) has id 3, cota 0.0, status
     * false and a null cod_casa.
     */
    public Tva(int i) {
        this.id = i;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public double getCota() {
        return cota;
    }

    public void setCota(double cota) {
        this.cota = cota;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getCod_casa() {
        return cod_casa;
    }

    public void setCod_casa(String cod_casa) {
        this.cod_casa = cod_casa;
    }

    @Override
    public String toString() {
        return "Tva{" +
                "cota=" + cota +
                ", cod_casa='" + cod_casa + '\'' +
                '}';
    }

    public Date getLastModified() {
        return lastModified;
    }

    public void setLastModified(Date lastModified) {
        this.lastModified = lastModified;
    }

    /**
     * Writes this VAT rate as a JSON object; null fields are left out, field names are written by index.
     */
    public void toJson(Gson gson, JsonWriter writer, NameWriter nameWriter) throws IOException {
        writer.beginObject();
        if (id != null) {
            nameWriter.writeName(writer, 143);
            RuntimeAdapters.getAdapter(gson, Integer.class, id).write(writer, id);
        }
        // cota and status are primitives and are written on every call, so the object always has
        // these two entries even when id, cod_casa and lastModified are null.
        nameWriter.writeName(writer, 531);
        RuntimeAdapters.getAdapter(gson, double.class, cota).write(writer, cota);
        nameWriter.writeName(writer, 164);
        writer.value(status);
        if (cod_casa != null) {
            nameWriter.writeName(writer, 314);
            writer.value(cod_casa);
        }
        if (lastModified != null) {
            nameWriter.writeName(writer, 504);
            RuntimeAdapters.getAdapter(gson, Date.class, lastModified).write(writer, lastModified);
        }
        writer.endObject();
    }

    /**
     * Reads the fields of this VAT rate from a JSON object; unknown fields are skipped.
     */
    public void fromJson(Gson gson, JsonReader reader, FieldIndexReader fieldIndexReader) throws IOException {
        reader.beginObject();
        // Each pass reads one name and exactly one value; break leaves the switch and returns to
        // hasNext.
        while (reader.hasNext()) {
            int fieldIndex = fieldIndexReader.readNameIndex(reader);
            // Checked before the switch so each case can consume an explicit null with nextNull
            // and keep the reader aligned on the next name.
            boolean present = reader.peek() != JsonToken.NULL;
            switch (fieldIndex) {
                case 143:
                    if (present) {
                        id = gson.getAdapter(Integer.class).read(reader);
                    } else {
                        id = null;
                        reader.nextNull();
                    }
                    break;
                // A null status keeps the previous value, because the primitive field cannot hold
                // null.
                case 164:
                    if (present) {
                        status = gson.getAdapter(Boolean.class).read(reader);
                    } else {
                        reader.nextNull();
                    }
                    break;
                case 314:
                    if (present) {
                        // A boolean token is kept as text, e.g. false becomes "false"; numbers
                        // also come back as text from nextString.
                        if (reader.peek() != JsonToken.BOOLEAN) {
                            cod_casa = reader.nextString();
                        } else {
                            cod_casa = Boolean.toString(reader.nextBoolean());
                        }
                    } else {
                        cod_casa = null;
                        reader.nextNull();
                    }
                    break;
                case 504:
                    if (present) {
                        lastModified = gson.getAdapter(Date.class).read(reader);
                    } else {
                        lastModified = null;
                        reader.nextNull();
                    }
                    break;
                // Read as a Double and unboxed into cota. A null leaves cota as it was, for
                // example 0.0 on a fresh object, because a primitive cannot be cleared.
                case 531:
                    if (present) {
                        cota = gson.getAdapter(Double.class).read(reader);
                    } else {
                        reader.nextNull();
                    }
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
    }
}
