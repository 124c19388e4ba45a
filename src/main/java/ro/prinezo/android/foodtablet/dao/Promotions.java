/*
 * Maps one row of the "promotions" table through ORMLite and carries the same fields to and from
 * JSON with Gson streaming calls. toJson writes each field under an integer index through
 * NameWriter, and fromJson switches on the index FieldIndexReader returns, so the two methods must
 * use the same number for each field; some numbers, such as 143 for id and 504 for lastModified,
 * are the same ones Produs uses. Primitive fields are always written and are never cleared by a
 * JSON null. lastModified has no column and only travels in JSON.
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

import ro.prinezo.android.foodtablet.Enums.tipDiscountPromo;
import ro.prinezo.android.foodtablet.Enums.tipPerioadaPromo;
import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

import unnamed.RuntimeAdapters;
import unnamed.FieldIndexReader;
import unnamed.NameWriter;

@DatabaseTable(tableName = "promotions")
public class Promotions implements Serializable, ProguardKeepMethods, ProguardKeepNames {
    /**
     * Column names for ORMLite queries; with no columnName given, each column takes its field's
     * name.
     */
    public final static String NUME_FIELD_NAME = "nume";
    public final static String STATUS_FIELD_NAME = "status";
    public final static String HAPPY_HOUR_FIELD_NAME = "happy_hour";
    public final static String PERIOADA_FIELD_NAME = "perioada";

    /**
     * The database generates this on create. The full constructor boxes an int into it, so objects
     * built that way never hold a null id, and toJson always writes it.
     */
    @DatabaseField(generatedId = true, unique = true)
    private Integer id;

    @DatabaseField
    private String nume;

    @DatabaseField
    private boolean status;

    /**
     * ENUM_STRING stores the constant's name in the column instead of its ordinal.
     */
    @DatabaseField(dataType = DataType.ENUM_STRING)
    private tipDiscountPromo tip_discount;

    @DatabaseField
    private tipPerioadaPromo tip_perioada;

    @DatabaseField
    private String perioada;

    @DatabaseField
    private String zile_saptamana;

    @DatabaseField
    private boolean happy_hour;

    @DatabaseField
    private boolean cere_parola;

    /**
     * A primitive double defaults to 0.0, and fromJson leaves it unchanged when the input holds a
     * JSON null.
     */
    @DatabaseField
    private double suma_min_nota;

    @DatabaseField(canBeNull = true)
    private double suma_max_nota_zi;

    /**
     * No DatabaseField annotation, so it is not a column; only setLastModified and fromJson set
     * it, and only toJson writes it.
     */
    private Date lastModified;

    /**
     * ORMLite builds rows through this no-argument constructor.
     */
    public Promotions() {
    }

    /**
     * Sets every stored field, including the id; lastModified stays null.
     */
    public Promotions(int id, String nume, boolean status, tipDiscountPromo tip_discount, tipPerioadaPromo tip_perioada, String perioada, String zile_saptamana, boolean happy_hour, boolean cere_parola, double suma_min_nota, double suma_max_nota_zi) {
        this.id = id;
        this.nume = nume;
        this.status = status;
        this.tip_discount = tip_discount;
        this.tip_perioada = tip_perioada;
        this.perioada = perioada;
        this.zile_saptamana = zile_saptamana;
        this.happy_hour = happy_hour;
        this.cere_parola = cere_parola;
        this.suma_min_nota = suma_min_nota;
        this.suma_max_nota_zi = suma_max_nota_zi;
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

    public tipDiscountPromo getTip_discount() {
        return tip_discount;
    }

    public void setTip_discount(tipDiscountPromo tip_discount) {
        this.tip_discount = tip_discount;
    }

    public tipPerioadaPromo getTip_perioada() {
        return tip_perioada;
    }

    public void setTip_perioada(tipPerioadaPromo tip_perioada) {
        this.tip_perioada = tip_perioada;
    }

    public String getPerioada() {
        return perioada;
    }

    public void setPerioada(String perioada) {
        this.perioada = perioada;
    }

    public String getZile_saptamana() {
        return zile_saptamana;
    }

    public void setZile_saptamana(String zile_saptamana) {
        this.zile_saptamana = zile_saptamana;
    }

    public boolean isHappy_hour() {
        return happy_hour;
    }

    public void setHappy_hour(boolean happy_hour) {
        this.happy_hour = happy_hour;
    }

    public boolean isCere_parola() {
        return cere_parola;
    }

    public void setCere_parola(boolean cere_parola) {
        this.cere_parola = cere_parola;
    }

    public double getSuma_min_nota() {
        return suma_min_nota;
    }

    public void setSuma_min_nota(double suma_min_nota) {
        this.suma_min_nota = suma_min_nota;
    }

    public double getSuma_max_nota_zi() {
        return suma_max_nota_zi;
    }

    public void setSuma_max_nota_zi(double suma_max_nota_zi) {
        this.suma_max_nota_zi = suma_max_nota_zi;
    }

    @Override
    public String toString() {
        // Text for logs and debugging. The id, status and lastModified are not included.
        return "Promotions{" +
                "nume='" + nume + '\'' +
                ", tip_discount=" + tip_discount +
                ", tip_perioada=" + tip_perioada +
                ", perioada='" + perioada + '\'' +
                ", zile_saptamana='" + zile_saptamana + '\'' +
                ", happy_hour=" + happy_hour +
                ", cere_parola=" + cere_parola +
                ", suma_min_nota=" + suma_min_nota +
                ", suma_max_nota_zi=" + suma_max_nota_zi +
                '}';
    }

    public Date getLastModified() {
        return lastModified;
    }

    public void setLastModified(Date lastModified) {
        this.lastModified = lastModified;
    }

    /**
     * Writes one JSON object. Reference fields are written only when they are not null. The three
     * booleans and the two amounts are primitives and always written, so even a fresh object
     * yields status, happy_hour and cere_parola as false and both amounts as 0.0.
     */
    public void toJson(Gson gson, JsonWriter writer, NameWriter nameWriter) throws IOException {
        writer.beginObject();
        if (this.id != null) {
            nameWriter.writeName(writer, 143);
            RuntimeAdapters.getAdapter(gson, Integer.class, this.id).write(writer, this.id);
        }
        if (this.nume != null) {
            nameWriter.writeName(writer, 223);
            writer.value(this.nume);
        }
        nameWriter.writeName(writer, 164);
        writer.value(this.status);
        if (this.tip_discount != null) {
            nameWriter.writeName(writer, 60);
            // Each enum is written through the adapter RuntimeAdapters picks for its class and
            // value.
            RuntimeAdapters.getAdapter(gson, tipDiscountPromo.class, this.tip_discount).write(writer, this.tip_discount);
        }
        if (this.tip_perioada != null) {
            nameWriter.writeName(writer, 56);
            RuntimeAdapters.getAdapter(gson, tipPerioadaPromo.class, this.tip_perioada).write(writer, this.tip_perioada);
        }
        if (this.perioada != null) {
            nameWriter.writeName(writer, 451);
            writer.value(this.perioada);
        }
        if (this.zile_saptamana != null) {
            nameWriter.writeName(writer, 370);
            writer.value(this.zile_saptamana);
        }
        // Written without a null check, like the other primitive fields that follow.
        nameWriter.writeName(writer, 134);
        writer.value(this.happy_hour);
        nameWriter.writeName(writer, 342);
        writer.value(this.cere_parola);
        nameWriter.writeName(writer, 322);
        // The primitive amount is boxed here so it can pass through an adapter's write method.
        RuntimeAdapters.getAdapter(gson, double.class, this.suma_min_nota).write(writer, this.suma_min_nota);
        nameWriter.writeName(writer, 197);
        RuntimeAdapters.getAdapter(gson, double.class, this.suma_max_nota_zi).write(writer, this.suma_max_nota_zi);
        if (this.lastModified != null) {
            nameWriter.writeName(writer, 504);
            RuntimeAdapters.getAdapter(gson, Date.class, this.lastModified).write(writer, this.lastModified);
        }
        writer.endObject();
    }

    /**
     * Fills this instance from one JSON object. Only keys that appear in the input change fields,
     * and each key is dispatched by its index, so the order of keys does not matter.
     */
    public void fromJson(Gson gson, JsonReader reader, FieldIndexReader fieldIndexReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldIndex = fieldIndexReader.readNameIndex(reader);
            // Peeked once per key. Every branch must consume the value by reading it, calling
            // nextNull or skipping it, so the next readNameIndex starts at a key.
            boolean present = reader.peek() != JsonToken.NULL;
            switch (fieldIndex) {
                case 143:
                    if (present) {
                        this.id = gson.getAdapter(Integer.class).read(reader);
                    } else {
                        this.id = null;
                        reader.nextNull();
                    }
                    break;
                case 223:
                    if (present) {
                        // A JSON boolean becomes the text "true" or "false"; any other token is
                        // read with nextString, so the number 7 is stored as "7".
                        this.nume = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                    } else {
                        this.nume = null;
                        reader.nextNull();
                    }
                    break;
                case 164:
                    if (present) {
                        this.status = gson.getAdapter(Boolean.class).read(reader);
                    } else {
                        // A primitive cannot hold null, so the null is consumed and status keeps
                        // its previous value. The same holds for happy_hour, cere_parola and both
                        // amounts below.
                        reader.nextNull();
                    }
                    break;
                case 60:
                    if (present) {
                        this.tip_discount = gson.getAdapter(tipDiscountPromo.class).read(reader);
                    } else {
                        // Unlike the primitive fields, a JSON null clears the enum, and toJson
                        // then leaves the key out.
                        this.tip_discount = null;
                        reader.nextNull();
                    }
                    break;
                case 56:
                    if (present) {
                        this.tip_perioada = gson.getAdapter(tipPerioadaPromo.class).read(reader);
                    } else {
                        this.tip_perioada = null;
                        reader.nextNull();
                    }
                    break;
                case 451:
                    if (present) {
                        this.perioada = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                    } else {
                        this.perioada = null;
                        reader.nextNull();
                    }
                    break;
                case 370:
                    if (present) {
                        this.zile_saptamana = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                    } else {
                        this.zile_saptamana = null;
                        reader.nextNull();
                    }
                    break;
                // The key is recognised but has no field in this class, so its value is skipped;
                // the other skip-only cases below work the same way.
                case 101:
                    reader.skipValue();
                    break;
                case 134:
                    if (present) {
                        this.happy_hour = gson.getAdapter(Boolean.class).read(reader);
                    } else {
                        reader.nextNull();
                    }
                    break;
                case 342:
                    if (present) {
                        this.cere_parola = gson.getAdapter(Boolean.class).read(reader);
                    } else {
                        reader.nextNull();
                    }
                    break;
                case 322:
                    if (present) {
                        // The number is read through the Double adapter and unboxed, so a JSON 50
                        // becomes 50.0.
                        this.suma_min_nota = gson.getAdapter(Double.class).read(reader);
                    } else {
                        reader.nextNull();
                    }
                    break;
                case 197:
                    if (present) {
                        this.suma_max_nota_zi = gson.getAdapter(Double.class).read(reader);
                    } else {
                        reader.nextNull();
                    }
                    break;
                case 432:
                    reader.skipValue();
                    break;
                case 99:
                    reader.skipValue();
                    break;
                case 142:
                    reader.skipValue();
                    break;
                case 504:
                    if (present) {
                        this.lastModified = gson.getAdapter(Date.class).read(reader);
                    } else {
                        this.lastModified = null;
                        reader.nextNull();
                    }
                    break;
                // Any key the reader does not map to a case above is skipped, so extra fields in
                // the input do not stop the parse.
                default:
                    reader.skipValue();
            }
        }
        // The loop ends only when no values remain, so the object's closing brace is the next
        // token here.
        reader.endObject();
    }
}
