/*
 * Maps one row of the "produs" table through ORMLite annotations and also converts the same object
 * to and from a JSON object with Gson streaming calls. toJson writes each field under an integer
 * index passed to NameWriter, and fromJson dispatches on the integer that FieldIndexReader returns
 * for each key, so a field's index must match in both methods for a round trip to restore it.
 * Equality and hashing rest on the generated id alone. The lastModified value travels in JSON but
 * is never stored in the table.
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

@DatabaseTable(tableName = "produs")
public class Produs implements Serializable, ProguardKeepMethods, ProguardKeepNames {
    /**
     * The database assigns this when the row is first created, so it stays null until then.
     */
    @DatabaseField(generatedId = true, unique = true)
    private Integer id;

    @DatabaseField
    private Double pret;

    @DatabaseField
    private String nume;

    @DatabaseField
    private boolean status;

    @DatabaseField
    private String nume_sectie;

    @DatabaseField
    private String nume_casa;

    @DatabaseField
    private String cod_extern;

    @DatabaseField
    private String uz_intern;

    /**
     * foreignAutoRefresh makes ORMLite load the whole Categorie row whenever a product is read,
     * not just its id; the column itself is named id_categorie_id, the value CATEGORIE_FIELD_NAME
     * holds.
     */
    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    private Categorie id_categorie;

    /**
     * Loaded the same way as the category; the column is id_file_id, which FILE_FIELD_NAME holds.
     */
    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    private Files id_file;

    /**
     * Has no DatabaseField annotation, so it has no column; it is set only by setLastModified or
     * fromJson and written only by toJson.
     */
    private Date lastModified;

    /**
     * Column names for use in ORMLite queries; the two foreign ones carry the _id suffix that
     * ORMLite appends to the names of foreign columns.
     */
    public final static String PRET_FIELD_NAME = "pret";
    public final static String NUME_FIELD_NAME = "nume";
    public final static String CATEGORIE_FIELD_NAME = "id_categorie_id";
    public final static String FILE_FIELD_NAME = "id_file_id";

    /**
     * ORMLite builds rows through this no-argument constructor, leaving every field at its default
     * until the row's columns are filled in.
     */
    public Produs() {
    }

    /**
     * The id is left null so that creating the row lets the database generate it; lastModified
     * also stays null.
     */
    public Produs(Double pret, String nume, boolean status, String nume_sectie, String nume_casa, String cod_extern, String uz_intern, Categorie id_categorie, Files id_file) {
        this.pret = pret;
        this.nume = nume;
        this.status = status;
        this.nume_sectie = nume_sectie;
        this.nume_casa = nume_casa;
        this.cod_extern = cod_extern;
        this.uz_intern = uz_intern;
        this.id_categorie = id_categorie;
        this.id_file = id_file;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Double getPret() {
        return pret;
    }

    public void setPret(Double pret) {
        this.pret = pret;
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

    public String getNume_sectie() {
        return nume_sectie;
    }

    public void setNume_sectie(String nume_sectie) {
        this.nume_sectie = nume_sectie;
    }

    public String getNume_casa() {
        return nume_casa;
    }

    public void setNume_casa(String nume_casa) {
        this.nume_casa = nume_casa;
    }

    public String getCod_extern() {
        return cod_extern;
    }

    public void setCod_extern(String cod_extern) {
        this.cod_extern = cod_extern;
    }

    public String getUz_intern() {
        return uz_intern;
    }

    public void setUz_intern(String uz_intern) {
        this.uz_intern = uz_intern;
    }

    public Categorie getId_categorie() {
        return id_categorie;
    }

    public void setId_categorie(Categorie id_categorie) {
        this.id_categorie = id_categorie;
    }

    public Files getId_file() {
        return id_file;
    }

    public void setId_file(Files id_file) {
        this.id_file = id_file;
    }

    public List<Product_pictures> getProduct_pictureses() {
        List<Product_pictures> pictures = new ArrayList<>();
        for (Product_pictures product_pictures : pictures) {
            pictures.add(product_pictures);
        }
        return pictures;
    }

    public List<Menu_products> getMenu_productses() {
        List<Menu_products> products = new ArrayList<>();
        for (Menu_products product : products) {
            products.add(product);
        }
        return products;
    }

    public List<Promotion_items> getPromotion_itemses() {
        List<Promotion_items> promotion_itemses = new ArrayList<>();
        for (Promotion_items items : promotion_itemses) {
            promotion_itemses.add(items);
        }
        return promotion_itemses;
    }

    public List<Product_attributes> getProduct_attributeses() {
        List<Product_attributes> product_attributeses = new ArrayList<>();
        for (Product_attributes attributes : product_attributeses) {
            product_attributeses.add(attributes);
        }
        return product_attributeses;
    }

    public List<Sales> getSaleses() {
        List<Sales> saleses = new ArrayList<>();
        for (Sales sales : saleses) {
            saleses.add(sales);
        }
        return saleses;
    }

    public List<Mod_preparare_mapping> getMod_preparare_mapping() {
        List<Mod_preparare_mapping> mod_preparare_mappings = new ArrayList<>();
        for (Mod_preparare_mapping mod_preparare_mapping : mod_preparare_mappings) {
            mod_preparare_mappings.add(mod_preparare_mapping);
        }
        return mod_preparare_mappings;
    }

    @Override
    public String toString() {
        // Returns the bare name, so anything that shows a product through toString displays its
        // name, or the text "null" when no name is set.
        return nume;
    }

    /**
     * Returns the same Files reference as getId_file.
     */
    public Files getImage() {
        return id_file;
    }

    @Override
    public boolean equals(Object o) {
        Produs prod = (Produs) o;
        // Only ids are compared, and every other field is ignored: ids 5 and 5 match even when
        // names and prices differ, and two products whose ids are both null also match.
        if (this.id == null ? prod.id != null : !this.id.equals(prod.id)) {
            return false;
        }

        return true;
    }

    /**
     * The hash is the id value itself, or 0 for an unsaved row, which keeps it consistent with equals.
     */
    @Override
    public int hashCode() {
        return this.id != null ? this.id : 0;
    }

    public Date getLastModified() {
        return lastModified;
    }

    public void setLastModified(Date lastModified) {
        this.lastModified = lastModified;
    }

    /**
     * Writes one JSON object. A reference field that is null is left out entirely rather than
     * written as a JSON null. Boxed and object values go through the adapter RuntimeAdapters picks
     * from the declared class and the current value, while strings go straight to the writer.
     */
    public void toJson(Gson gson, JsonWriter writer, NameWriter nameWriter) throws IOException {
        writer.beginObject();
        if (this.id != null) {
            nameWriter.writeName(writer, 143);
            RuntimeAdapters.getAdapter(gson, Integer.class, this.id).write(writer, this.id);
        }
        if (this.pret != null) {
            nameWriter.writeName(writer, 260);
            RuntimeAdapters.getAdapter(gson, Double.class, this.pret).write(writer, this.pret);
        }
        if (this.nume != null) {
            nameWriter.writeName(writer, 223);
            writer.value(this.nume);
        }
        // status is a primitive and always has a value, so it is written unconditionally; a
        // product with status false still yields the key with false.
        nameWriter.writeName(writer, 164);
        writer.value(this.status);
        if (this.nume_sectie != null) {
            nameWriter.writeName(writer, 136);
            writer.value(this.nume_sectie);
        }
        if (this.nume_casa != null) {
            nameWriter.writeName(writer, 367);
            writer.value(this.nume_casa);
        }
        if (this.cod_extern != null) {
            nameWriter.writeName(writer, 373);
            writer.value(this.cod_extern);
        }
        if (this.uz_intern != null) {
            nameWriter.writeName(writer, 341);
            writer.value(this.uz_intern);
        }
        if (this.id_categorie != null) {
            nameWriter.writeName(writer, 369);
            // The whole category object is nested here, not just its id.
            RuntimeAdapters.getAdapter(gson, Categorie.class, this.id_categorie).write(writer, this.id_categorie);
        }
        if (this.id_file != null) {
            nameWriter.writeName(writer, 42);
            RuntimeAdapters.getAdapter(gson, Files.class, this.id_file).write(writer, this.id_file);
        }
        if (this.lastModified != null) {
            nameWriter.writeName(writer, 504);
            RuntimeAdapters.getAdapter(gson, Date.class, this.lastModified).write(writer, this.lastModified);
        }
        writer.endObject();
    }

    /**
     * Reads one JSON object into this instance. Only keys that appear in the input change fields,
     * so absent keys leave current values in place, and the order of keys does not matter because
     * each one is dispatched by its index.
     */
    public void fromJson(Gson gson, JsonReader reader, FieldIndexReader fieldIndexReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            // The index chosen here picks the case below, and it must be the same number toJson
            // uses for that field.
            int fieldIndex = fieldIndexReader.readNameIndex(reader);
            // Computed once per key so each case can tell a JSON null from a real value. Every
            // case still has to consume the value, or the next loop pass would read a value where
            // it expects a key.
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
                case 260:
                    if (present) {
                        this.pret = gson.getAdapter(Double.class).read(reader);
                    } else {
                        this.pret = null;
                        reader.nextNull();
                    }
                    break;
                case 223:
                    if (present) {
                        // A JSON boolean becomes the text "true" or "false". Any other token goes
                        // through nextString, which Gson also accepts for numbers, so 12.5 is
                        // stored as the string "12.5".
                        this.nume = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                    } else {
                        this.nume = null;
                        reader.nextNull();
                    }
                    break;
                case 164:
                    if (present) {
                        // Gson's Boolean adapter returns a boxed value, which is unboxed into the
                        // primitive field.
                        this.status = gson.getAdapter(Boolean.class).read(reader);
                    } else {
                        // A primitive cannot hold null, so the null is consumed and status keeps
                        // the value it had before, which is false on a fresh instance.
                        reader.nextNull();
                    }
                    break;
                case 136:
                    if (present) {
                        this.nume_sectie = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                    } else {
                        this.nume_sectie = null;
                        reader.nextNull();
                    }
                    break;
                case 367:
                    if (present) {
                        this.nume_casa = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                    } else {
                        this.nume_casa = null;
                        reader.nextNull();
                    }
                    break;
                case 373:
                    if (present) {
                        this.cod_extern = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                    } else {
                        this.cod_extern = null;
                        reader.nextNull();
                    }
                    break;
                // The key is recognised but has no field in this class, so its value is skipped;
                // the other skip-only cases below work the same way.
                case 355:
                    reader.skipValue();
                    break;
                case 341:
                    if (present) {
                        this.uz_intern = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                    } else {
                        this.uz_intern = null;
                        reader.nextNull();
                    }
                    break;
                case 369:
                    if (present) {
                        // The nested object is read whole by Gson's Categorie adapter into a new
                        // instance.
                        this.id_categorie = gson.getAdapter(Categorie.class).read(reader);
                    } else {
                        this.id_categorie = null;
                        reader.nextNull();
                    }
                    break;
                case 42:
                    if (present) {
                        this.id_file = gson.getAdapter(Files.class).read(reader);
                    } else {
                        this.id_file = null;
                        reader.nextNull();
                    }
                    break;
                case 101:
                    reader.skipValue();
                    break;
                case 84:
                    reader.skipValue();
                    break;
                case 304:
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
        reader.endObject();
    }
}
