/*
 * Maps a location row with a nume, a status, a creation date and a Files reference through
 * ORMLite, and writes or reads those five fields as JSON keyed by numeric name indices. Its
 * indices for id, nume, status and id_file match the ones Clients and Files use. The Files
 * reference is loaded from its own table when a location is queried, and in JSON it is nested
 * through the Files adapter.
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
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

import unnamed.RuntimeAdapters;
import unnamed.FieldIndexReader;
import unnamed.NameWriter;

@DatabaseTable(tableName = "location")
public class Location implements Serializable, ProguardKeepMethods, ProguardKeepNames {

    /**
     * Matches the column of the generated key.
     */
    public static final String ID_FIELD = "id";

    /**
     * Assigned by the database on insert and null before that.
     */
    @DatabaseField(generatedId = true, unique = true)
    private Integer id;

    @DatabaseField
    private String nume;

    /**
     * Primitive, so it starts as false and cannot be cleared by a JSON null.
     */
    @DatabaseField
    private boolean status;

    @DatabaseField
    private Date data_creare;

    /**
     * ORMLite stores only the file's id, in an id_file_id column, and foreignAutoRefresh loads the
     * rest of the Files row when a location is read.
     */
    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    private Files id_file;

    public Location() {
    }

    /**
     * Leaves id null for the database to assign on insert.
     */
    public Location(String nume, boolean status, Date data_creare, Files id_file) {
        this.nume = nume;
        this.status = status;
        this.data_creare = data_creare;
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

    public Files getId_file() {
        return id_file;
    }

    public void setId_file(Files id_file) {
        this.id_file = id_file;
    }

    public List<Printer_mapp> getPrinter_mapps() {
        List<Printer_mapp> printer_mappList = new ArrayList<Printer_mapp>();

        for (Printer_mapp printer_mapp : printer_mappList) {
            printer_mappList.add(printer_mapp);
        }

        return printer_mappList;
    }

    @Override
    public String toString() {
        // Omits id; id_file prints through Files.toString, so only its blob bytes appear.
        return "Location{" +
                "id_file=" + id_file +
                ", data_creare=" + data_creare +
                ", status=" + status +
                ", nume='" + nume + '\'' +
                '}';
    }

    // JSON property names are identified by numeric name indices
    public void toJson(Gson gson, JsonWriter writer, NameWriter name) throws IOException {
        // id, data_creare and id_file go through RuntimeAdapters with their current values, while
        // nume and status are written directly; a null nume becomes a JSON null.
        writer.beginObject();
        name.writeName(writer, 143);
        RuntimeAdapters.getAdapter(gson, Integer.class, id).write(writer, id);
        name.writeName(writer, 223);
        writer.value(nume);
        name.writeName(writer, 164);
        writer.value(status);
        name.writeName(writer, 487);
        // The date's JSON form comes from the Date adapter, and fromJson reads it with the
        // supplied Gson's Date adapter, so both sides need the same Gson configuration.
        RuntimeAdapters.getAdapter(gson, Date.class, data_creare).write(writer, data_creare);
        name.writeName(writer, 42);
        RuntimeAdapters.getAdapter(gson, Files.class, id_file).write(writer, id_file);
        writer.endObject();
    }

    /**
     * Updates this object in place; keys that do not appear leave their fields unchanged.
     */
    public void fromJson(Gson gson, JsonReader reader, FieldIndexReader fieldIndexReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int index = fieldIndexReader.readNameIndex(reader);
            // present is true when a value follows and false for a JSON null, which each case
            // consumes with nextNull.
            final boolean present = reader.peek() != JsonToken.NULL;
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
                        // A JSON boolean becomes text, so true gives "true", and nextString
                        // returns a number as its text; an object or array makes nextString throw.
                        if (reader.peek() == JsonToken.BOOLEAN) nume = Boolean.toString(reader.nextBoolean());
                        else nume = reader.nextString();
                    } else {
                        nume = null;
                        reader.nextNull();
                    }
                    break;
                case 164:
                    if (present) {
                        // A JSON null skips the assignment, so status keeps its old value.
                        status = gson.getAdapter(Boolean.class).read(reader);
                    } else {
                        reader.nextNull();
                    }
                    break;
                case 487:
                    if (present) {
                        // Kept as a Date object, so a JSON null clears it to null.
                        data_creare = gson.getAdapter(Date.class).read(reader);
                    } else {
                        data_creare = null;
                        reader.nextNull();
                    }
                    break;
                case 42:
                    if (present) {
                        // A new Files instance is built from the nested object; it is not looked
                        // up in the database.
                        id_file = gson.getAdapter(Files.class).read(reader);
                    } else {
                        id_file = null;
                        reader.nextNull();
                    }
                    break;
                default:
                    // Skips the whole value of any index not listed above, including nested
                    // objects.
                    reader.skipValue();
            }
        }
        // Consumes the closing brace so the caller's reader sits just after this object.
        reader.endObject();
    }

}
