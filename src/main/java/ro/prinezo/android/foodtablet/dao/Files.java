/*
 * Maps a stored file row holding a byte blob and a key through ORMLite, and encodes the same four
 * fields with a Gson streaming codec keyed by numeric name indices. Its indices for id and status
 * match the ones Clients and Location use, and both of those classes reference it as a foreign
 * field and nest it in their JSON.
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
import java.util.Arrays;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

import unnamed.RuntimeAdapters;
import unnamed.FieldIndexReader;
import unnamed.NameWriter;

@DatabaseTable(tableName = "files")
public class Files implements Serializable, ProguardKeepMethods, ProguardKeepNames {

    /**
     * id matches the generated key column, and key equals the key field's default column name.
     */
    public static final String ID = "id";
    public static final String KEY = "key";

    @DatabaseField(generatedId = true, unique = true)
    private Integer id;

    @DatabaseField
    private boolean status;

    /**
     * The data type is given explicitly so ORMLite stores the array as a byte blob column.
     */
    @DatabaseField(dataType = DataType.BYTE_ARRAY)
    private byte[] blob;

    /**
     * Has a setter but no getter here; ORMLite and the JSON codec still reach it through the
     * field.
     */
    @DatabaseField
    private String key;

    public Files() {
    }

    /**
     * Leaves id for the database to assign and key null.
     */
    public Files(boolean status, byte[] blob) {
        this.status = status;
        this.blob = blob;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public byte[] getBlob() {
        return blob;
    }

    public void setBlob(byte[] blob) {
        this.blob = blob;
    }

    public void setKey(String key) {
        this.key = key;
    }

    @Override
    public String toString() {
        // Prints only the blob, each byte as a signed decimal such as [-1, 0], or "null" when no
        // blob is set.
        return "Files{" +
                "blob=" + Arrays.toString(blob) +
                '}';
    }

    // JSON property names are identified by numeric name indices
    public void toJson(Gson gson, JsonWriter writer, NameWriter name) throws IOException {
        writer.beginObject();
        name.writeName(writer, 143);
        RuntimeAdapters.getAdapter(gson, Integer.class, id).write(writer, id);
        name.writeName(writer, 164);
        writer.value(status);
        name.writeName(writer, 501);
        // The blob's JSON form depends on the byte[] adapter, and fromJson reads it back with the
        // supplied Gson's byte[] adapter.
        RuntimeAdapters.getAdapter(gson, byte[].class, blob).write(writer, blob);
        name.writeName(writer, 310);
        writer.value(key);
        writer.endObject();
    }

    public void fromJson(Gson gson, JsonReader reader, FieldIndexReader fieldIndexReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int index = fieldIndexReader.readNameIndex(reader);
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
                case 164:
                    if (present) {
                        // A JSON null leaves status as it was, since the field is primitive.
                        status = gson.getAdapter(Boolean.class).read(reader);
                    } else {
                        reader.nextNull();
                    }
                    break;
                case 501:
                    if (present) {
                        blob = gson.getAdapter(byte[].class).read(reader);
                    } else {
                        blob = null;
                        reader.nextNull();
                    }
                    break;
                case 310:
                    if (present) {
                        if (reader.peek() == JsonToken.BOOLEAN) key = Boolean.toString(reader.nextBoolean());
                        else key = reader.nextString();
                    } else {
                        key = null;
                        reader.nextNull();
                    }
                    break;
                default:
                    // Skips the whole value for any index other than the four above.
                    reader.skipValue();
            }
        }
        reader.endObject();
    }

}
