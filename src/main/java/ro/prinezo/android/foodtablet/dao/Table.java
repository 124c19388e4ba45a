/*
 * Maps a table record to and from an ORMLite row in the "table" table, and converts the same
 * object to and from JSON with Gson's streaming reader and writer. toJson passes a numeric index
 * to a NameWriter for each field name. fromJson gets an index for each incoming name from a
 * FieldIndexReader and switches on it, so both sides must pair each index with the same field.
 * fromJson fills the existing instance in place, so fields the JSON leaves out keep their current
 * values.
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

@DatabaseTable(tableName = "table")
public class Table implements Serializable,ProguardKeepMethods,ProguardKeepNames {
    /**
     * Null until ORMLite inserts the row and stores the generated key here, so a Table built with
     * the four-argument constructor has no id entry in its JSON.
     */
    @DatabaseField(generatedId = true,unique = true)
    private Integer id;
    @DatabaseField
    private String nume;
    @DatabaseField
    private boolean status;
    @DatabaseField
    private Date data_creare;
    /**
     * ORMLite keeps only the Location's id in this row, in the column named by LOCATION_FIELD;
     * foreignAutoRefresh makes it load the full Location whenever a Table is read.
     */
    @DatabaseField(foreign = true,foreignAutoRefresh = true)
    private Location id_location;

    /**
     * ORMLite creates instances through this no-argument constructor when it maps query results.
     */
    public Table() {
    }

    public Table(String nume, boolean status, Date data_creare, Location id_location) {
        this.nume = nume;
        this.status = status;
        this.data_creare = data_creare;
        this.id_location = id_location;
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

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public Date getData_creare() {
        return data_creare;
    }

    public void setData_creare(Date data_creare) {
        this.data_creare = data_creare;
    }

    public Location getId_location() {
        return id_location;
    }

    public void setId_location(Location id_location) {
        this.id_location = id_location;
    }

    @Override
    public String toString() {
        return "TableConf{" +
                "nume='" + nume + '\'' +
                ", id_location=" + id_location +
                '}';
    }

    /**
     * Matches the column name ORMLite gives the foreign field id_location (the field name with _id
     * appended), so queries can refer to that column by name.
     */
    public static final String LOCATION_FIELD = "id_location_id";

    /**
     * Writes this table as a JSON object; null fields are left out, field names are written by index.
     */
    public void toJson(Gson gson, JsonWriter writer, NameWriter nameWriter) throws IOException {
        writer.beginObject();
        if (id != null) {
            nameWriter.writeName(writer, 143);
            RuntimeAdapters.getAdapter(gson, Integer.class, id).write(writer, id);
        }
        if (nume != null) {
            nameWriter.writeName(writer, 223);
            writer.value(nume);
        }
        // status is a primitive, so it is written on every call; a reader always sees true or
        // false here, never a missing entry.
        nameWriter.writeName(writer, 164);
        writer.value(status);
        if (data_creare != null) {
            nameWriter.writeName(writer, 487);
            RuntimeAdapters.getAdapter(gson, Date.class, data_creare).write(writer, data_creare);
        }
        if (id_location != null) {
            nameWriter.writeName(writer, 453);
            RuntimeAdapters.getAdapter(gson, Location.class, id_location).write(writer, id_location);
        }
        writer.endObject();
    }

    /**
     * Reads the fields of this table from a JSON object; unknown fields are skipped.
     */
    public void fromJson(Gson gson, JsonReader reader, FieldIndexReader fieldIndexReader) throws IOException {
        reader.beginObject();
        fields:
        while (reader.hasNext()) {
            // The index, not the key's position, picks the field, so keys may come in any order;
            // 143, 223, 164, 487 and 453 stand for the same fields as in toJson.
            int fieldIndex = fieldIndexReader.readNameIndex(reader);
            // Every case ends with continue fields, so this inner loop runs once per name and then
            // returns to hasNext.
            while (true) {
                // Peeked once so each case can consume an explicit null with nextNull and leave
                // the reader on the next name.
                boolean present = reader.peek() != JsonToken.NULL;
                switch (fieldIndex) {
                    case 143:
                        if (present) {
                            id = gson.getAdapter(Integer.class).read(reader);
                        } else {
                            id = null;
                            reader.nextNull();
                        }
                        continue fields;
                    case 164:
                        // A null status leaves the earlier value, because the primitive cannot
                        // hold null; on a fresh object it stays false.
                        if (present) {
                            status = gson.getAdapter(Boolean.class).read(reader);
                        } else {
                            reader.nextNull();
                        }
                        continue fields;
                    case 223:
                        if (present) {
                            // A boolean token is stored as its text, e.g. true becomes "true";
                            // nextString also returns numbers as text and throws on objects or
                            // arrays.
                            if (reader.peek() != JsonToken.BOOLEAN) {
                                nume = reader.nextString();
                            } else {
                                nume = Boolean.toString(reader.nextBoolean());
                            }
                        } else {
                            nume = null;
                            reader.nextNull();
                        }
                        continue fields;
                    case 453:
                        if (present) {
                            id_location = gson.getAdapter(Location.class).read(reader);
                        } else {
                            id_location = null;
                            reader.nextNull();
                        }
                        continue fields;
                    case 487:
                        if (present) {
                            data_creare = gson.getAdapter(Date.class).read(reader);
                        } else {
                            data_creare = null;
                            reader.nextNull();
                        }
                        continue fields;
                    case 542:
                        // skipped like an unknown field
                        reader.skipValue();
                        continue fields;
                    // skipValue consumes the whole value, including nested objects and arrays, so
                    // reading resumes at the next name.
                    default:
                        reader.skipValue();
                        continue fields;
                }
            }
        }
        reader.endObject();
    }
}
