/*
 * Holds a user record that ORMLite stores in the "useri" table and that converts itself to and
 * from JSON with Gson's streaming reader and writer. Each field travels under a numeric index.
 * toJson passes indexes to a NameWriter, and fromJson gets one for each incoming name from a
 * FieldIndexReader and switches on it, so the pairing must match on both sides. Index 143 for id
 * and 504 for lastModified are the same numbers Tva uses for its fields of those names. fromJson
 * fills the existing instance in place and keeps the values of fields the JSON does not mention.
 * lastModified has no database column.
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

@DatabaseTable(tableName = "useri")
public class User implements Serializable, ProguardKeepMethods, ProguardKeepNames {

    /**
     * Null until ORMLite inserts the row and fills in the generated key.
     */
    @DatabaseField(generatedId = true,unique = true)
    private Integer id;
    @DatabaseField
    private String login_name;
    /**
     * Integer rather than int, so a user may have no color. toJson then omits the entry, and an
     * explicit JSON null sets it back to null.
     */
    @DatabaseField()
    private Integer color;
    @DatabaseField()
    private String nume_prenume;
    @DatabaseField()
    private String parola;
    @DatabaseField()
    private String cod_autentificare1;
    @DatabaseField()
    private String cod_autentificare2;
    @DatabaseField()
    private String cod_autentificare3;
    /**
     * Primitive flag that defaults to false. toJson writes it on every call, and a JSON null
     * leaves it unchanged.
     */
    @DatabaseField()
    private boolean retur;
    private Date lastModified;

    /**
     * ORMLite builds instances through this no-argument constructor when it maps rows.
     */
    public User() {
    }

    /**
     * Parameter order differs from field order: retur comes before the three cod_autentificare
     * values. id and lastModified stay null.
     */
    public User(String login_name, Integer color, String nume_prenume, String parola, boolean retur, String cod_autentificare1, String cod_autentificare2, String cod_autentificare3) {
        this.login_name = login_name;
        this.color = color;
        this.nume_prenume = nume_prenume;
        this.parola = parola;
        this.cod_autentificare1 = cod_autentificare1;
        this.cod_autentificare2 = cod_autentificare2;
        this.cod_autentificare3 = cod_autentificare3;
        this.retur = retur;
    }


    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getLogin_name() {
        return login_name;
    }

    public void setLogin_name(String login_name) {
        this.login_name = login_name;
    }

    public Integer getColor() {
        return color;
    }

    public void setColor(Integer color) {
        this.color = color;
    }

    public String getNume_prenume() {
        return nume_prenume;
    }

    public void setNume_prenume(String nume_prenume) {
        this.nume_prenume = nume_prenume;
    }

    public String getParola() {
        return parola;
    }

    public void setParola(String parola) {
        this.parola = parola;
    }

    public String getCod_autentificare1() {
        return cod_autentificare1;
    }

    public void setCod_autentificare1(String cod_autentificare1) {
        this.cod_autentificare1 = cod_autentificare1;
    }

    public String getCod_autentificare2() {
        return cod_autentificare2;
    }

    public void setCod_autentificare2(String cod_autentificare2) {
        this.cod_autentificare2 = cod_autentificare2;
    }

    public String getCod_autentificare3() {
        return cod_autentificare3;
    }

    public void setCod_autentificare3(String cod_autentificare3) {
        this.cod_autentificare3 = cod_autentificare3;
    }

    public boolean isRetur() {
        return retur;
    }

    public void setRetur(boolean retur) {
        this.retur = retur;
    }

        @Override
        public String toString() {
            return "User{" +
                    "login_name='" + login_name + '\'' +
                    ", nume_prenume='" + nume_prenume + '\'' +
                    ", parola='" + parola + '\'' +
                    ", cod_autentificare1='" + cod_autentificare1 + '\'' +
                    ", cod_autentificare2='" + cod_autentificare2 + '\'' +
                    ", cod_autentificare3='" + cod_autentificare3 + '\'' +
                    '}';
        }

    public List<User_Group> getUserGroups(){
        List<User_Group> userGroups = new ArrayList<User_Group>();
        for(User_Group userGroup:userGroups){
            userGroups.add(userGroup);
        }
                return  userGroups;

    }

    /**
     * Equals the field name, which ORMLite uses as the column name for a plain field, so it can
     * name that column in queries.
     */
    public static final String NUME_PRENUME_FIELD_NAME = "nume_prenume";

    public Date getLastModified() {
        return lastModified;
    }

    public void setLastModified(Date lastModified) {
        this.lastModified = lastModified;
    }

    /**
     * Writes this user as a JSON object; null fields are left out, field names are written by index.
     */
    public void toJson(Gson gson, JsonWriter writer, NameWriter nameWriter) throws IOException {
        writer.beginObject();
        // A user not yet saved has a null id, so its JSON has no entry under index 143.
        if (id != null) {
            nameWriter.writeName(writer, 143);
            RuntimeAdapters.getAdapter(gson, Integer.class, id).write(writer, id);
        }
        if (login_name != null) {
            nameWriter.writeName(writer, 323);
            writer.value(login_name);
        }
        if (color != null) {
            nameWriter.writeName(writer, 360);
            RuntimeAdapters.getAdapter(gson, Integer.class, color).write(writer, color);
        }
        if (nume_prenume != null) {
            nameWriter.writeName(writer, 340);
            writer.value(nume_prenume);
        }
        if (parola != null) {
            nameWriter.writeName(writer, 172);
            writer.value(parola);
        }
        // The three cod_autentificare fields map to indexes 411, 409 and 415 in that order, and
        // fromJson uses the same pairing.
        if (cod_autentificare1 != null) {
            nameWriter.writeName(writer, 411);
            writer.value(cod_autentificare1);
        }
        if (cod_autentificare2 != null) {
            nameWriter.writeName(writer, 409);
            writer.value(cod_autentificare2);
        }
        if (cod_autentificare3 != null) {
            nameWriter.writeName(writer, 415);
            writer.value(cod_autentificare3);
        }
        // retur is primitive and is written on every call, so the object always contains at least
        // this entry even when every other field is null.
        nameWriter.writeName(writer, 70);
        writer.value(retur);
        if (lastModified != null) {
            nameWriter.writeName(writer, 504);
            RuntimeAdapters.getAdapter(gson, Date.class, lastModified).write(writer, lastModified);
        }
        writer.endObject();
    }

    /**
     * Reads the fields of this user from a JSON object; unknown fields are skipped.
     */
    public void fromJson(Gson gson, JsonReader reader, FieldIndexReader fieldIndexReader) throws IOException {
        reader.beginObject();
        fields:
        while (reader.hasNext()) {
            // The index, not the key's position, selects the field, so keys may arrive in any
            // order.
            int fieldIndex = fieldIndexReader.readNameIndex(reader);
            // Every case ends with continue fields, so this inner loop runs once per name and then
            // goes back to hasNext.
            while (true) {
                // Peeked once so each case can consume an explicit null with nextNull and leave
                // the reader on the next name.
                boolean present = reader.peek() != JsonToken.NULL;
                switch (fieldIndex) {
                    // Index 70 is retur. The Boolean adapter's result is unboxed, and a null keeps
                    // the earlier value because the primitive cannot hold null.
                    case 70:
                        if (present) {
                            retur = gson.getAdapter(Boolean.class).read(reader);
                        } else {
                            reader.nextNull();
                        }
                        continue fields;
                    case 143:
                        if (present) {
                            id = gson.getAdapter(Integer.class).read(reader);
                        } else {
                            id = null;
                            reader.nextNull();
                        }
                        continue fields;
                    // String fields accept a boolean token and store its text, e.g. true becomes
                    // "true". nextString also returns numbers as text and throws on objects or
                    // arrays.
                    case 172:
                        if (present) {
                            if (reader.peek() != JsonToken.BOOLEAN) {
                                parola = reader.nextString();
                            } else {
                                parola = Boolean.toString(reader.nextBoolean());
                            }
                        } else {
                            // An explicit null clears parola, whereas an absent key leaves it as
                            // it was.
                            parola = null;
                            reader.nextNull();
                        }
                        continue fields;
                    case 176:
                        // skipped like an unknown field
                        reader.skipValue();
                        continue fields;
                    case 323:
                        if (present) {
                            if (reader.peek() != JsonToken.BOOLEAN) {
                                login_name = reader.nextString();
                            } else {
                                login_name = Boolean.toString(reader.nextBoolean());
                            }
                        } else {
                            login_name = null;
                            reader.nextNull();
                        }
                        continue fields;
                    case 340:
                        if (present) {
                            if (reader.peek() != JsonToken.BOOLEAN) {
                                nume_prenume = reader.nextString();
                            } else {
                                nume_prenume = Boolean.toString(reader.nextBoolean());
                            }
                        } else {
                            nume_prenume = null;
                            reader.nextNull();
                        }
                        continue fields;
                    // Read through Gson's Integer adapter, so a JSON number such as 255 becomes
                    // 255; an explicit null clears color.
                    case 360:
                        if (present) {
                            color = gson.getAdapter(Integer.class).read(reader);
                        } else {
                            color = null;
                            reader.nextNull();
                        }
                        continue fields;
                    // Cases run in ascending index order, so 409 (cod_autentificare2) comes before
                    // 411 (cod_autentificare1).
                    case 409:
                        if (present) {
                            if (reader.peek() != JsonToken.BOOLEAN) {
                                cod_autentificare2 = reader.nextString();
                            } else {
                                cod_autentificare2 = Boolean.toString(reader.nextBoolean());
                            }
                        } else {
                            cod_autentificare2 = null;
                            reader.nextNull();
                        }
                        continue fields;
                    case 411:
                        if (present) {
                            if (reader.peek() != JsonToken.BOOLEAN) {
                                cod_autentificare1 = reader.nextString();
                            } else {
                                cod_autentificare1 = Boolean.toString(reader.nextBoolean());
                            }
                        } else {
                            cod_autentificare1 = null;
                            reader.nextNull();
                        }
                        continue fields;
                    case 415:
                        if (present) {
                            if (reader.peek() != JsonToken.BOOLEAN) {
                                cod_autentificare3 = reader.nextString();
                            } else {
                                cod_autentificare3 = Boolean.toString(reader.nextBoolean());
                            }
                        } else {
                            cod_autentificare3 = null;
                            reader.nextNull();
                        }
                        continue fields;
                    // Read with the Date adapter of the Gson instance passed in, so that adapter's
                    // date format decides which text is accepted.
                    case 504:
                        if (present) {
                            lastModified = gson.getAdapter(Date.class).read(reader);
                        } else {
                            lastModified = null;
                            reader.nextNull();
                        }
                        continue fields;
                    // skipValue consumes the whole value, including nested objects and arrays, so
                    // reading resumes at the next name.
                    default:
                        reader.skipValue();
                        continue fields;
                }
            }
        }
        // Reached only after hasNext reports no more names; this consumes the closing brace of the
        // object.
        reader.endObject();
    }
}
