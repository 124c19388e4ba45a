package ro.prinezo.android.foodtablet.dao;

import com.google.gson.Gson;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

import unnamed.RuntimeAdapters;
import unnamed.FieldIndexReader;
import unnamed.NameWriter;

/**
 * One product row in the "produs" table. It is also streamed to and from JSON by toJson and
 * fromJson, which key each field by a numeric index instead of a name. Both methods must use the
 * same index for a field, so changing one side alone breaks round trips.
 */
@DatabaseTable(tableName = "produs")
public class Produs implements Serializable, ProguardKeepMethods, ProguardKeepNames {
    /**
     * The database assigns the id on insert. It stays null until the row is created, which is why
     * it is an Integer rather than an int.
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
     * With foreignAutoRefresh, ORMLite loads the referenced category whenever a product is read,
     * not just its key.
     */
    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    private Categorie id_categorie;

    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    private Files id_file;

    private Date lastModified;

    public final static String PRET_FIELD_NAME = "pret";
    public final static String NUME_FIELD_NAME = "nume";
    /**
     * ORMLite names a foreign column after the field with "_id" appended. Queries on the category
     * or the file must use these names, not the Java field names.
     */
    public final static String CATEGORIE_FIELD_NAME = "id_categorie_id";
    public final static String FILE_FIELD_NAME = "id_file_id";

    public Produs() {
    }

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

    /**
     * Shows only the name, so the result is null while nume is unset.
     */
    @Override
    public String toString() {
        return nume;
    }

    /**
     * Returns the same object as getId_file.
     */
    public Files getImage() {
        return id_file;
    }

    /**
     * Equality depends on id alone, so two products with different data but the same id are equal.
     * Two unsaved products, both with a null id, are also equal. The argument is cast without a
     * check, so it must be a Produs.
     */
    @Override
    public boolean equals(Object o) {
        Produs prod = (Produs) o;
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
     * Null reference fields are left out entirely rather than written as JSON null. The primitive
     * status is always written, even when false.
     */
    public void toJson(Gson gson, com.google.gson.stream.JsonWriter _jsonWriter, unnamed.NameWriter _jsonWriterNameWriter) throws java.io.IOException {
        _jsonWriter.beginObject();
        if (this.id != null) {
            _jsonWriterNameWriter.writeName(_jsonWriter, 143);
            RuntimeAdapters.getAdapter(gson, java.lang.Integer.class, this.id).write(_jsonWriter, this.id);
        }
        if (this.pret != null) {
            _jsonWriterNameWriter.writeName(_jsonWriter, 260);
            RuntimeAdapters.getAdapter(gson, java.lang.Double.class, this.pret).write(_jsonWriter, this.pret);
        }
        if (this.nume != null) {
            _jsonWriterNameWriter.writeName(_jsonWriter, 223);
            _jsonWriter.value(this.nume);
        }
        _jsonWriterNameWriter.writeName(_jsonWriter, 164);
        _jsonWriter.value(this.status);
        if (this.nume_sectie != null) {
            _jsonWriterNameWriter.writeName(_jsonWriter, 136);
            _jsonWriter.value(this.nume_sectie);
        }
        if (this.nume_casa != null) {
            _jsonWriterNameWriter.writeName(_jsonWriter, 367);
            _jsonWriter.value(this.nume_casa);
        }
        if (this.cod_extern != null) {
            _jsonWriterNameWriter.writeName(_jsonWriter, 373);
            _jsonWriter.value(this.cod_extern);
        }
        if (this.uz_intern != null) {
            _jsonWriterNameWriter.writeName(_jsonWriter, 341);
            _jsonWriter.value(this.uz_intern);
        }
        // The whole nested category object is written through Gson's adapter for its type, not
        // only its key.
        if (this.id_categorie != null) {
            _jsonWriterNameWriter.writeName(_jsonWriter, 369);
            RuntimeAdapters.getAdapter(gson, ro.prinezo.android.foodtablet.dao.Categorie.class, this.id_categorie).write(_jsonWriter, this.id_categorie);
        }
        if (this.id_file != null) {
            _jsonWriterNameWriter.writeName(_jsonWriter, 42);
            RuntimeAdapters.getAdapter(gson, ro.prinezo.android.foodtablet.dao.Files.class, this.id_file).write(_jsonWriter, this.id_file);
        }
        if (this.lastModified != null) {
            _jsonWriterNameWriter.writeName(_jsonWriter, 504);
            RuntimeAdapters.getAdapter(gson, java.util.Date.class, this.lastModified).write(_jsonWriter, this.lastModified);
        }
        _jsonWriter.endObject();
    }

    /**
     * Fills this instance from one JSON object. Fields whose keys are absent keep their current
     * values, so an object that is reused is not reset.
     */
    public void fromJson(Gson gson, com.google.gson.stream.JsonReader _jsonReader, unnamed.FieldIndexReader _jsonReaderFieldIndexReader) throws java.io.IOException {
        _jsonReader.beginObject();
        while (_jsonReader.hasNext()) {
            // Maps the next key to the index that toJson wrote for it. The cases below must list
            // the same indexes.
            int fieldIndex = _jsonReaderFieldIndexReader.readNameIndex(_jsonReader);
            // The null check is taken once, before any branch reads. Each branch must consume
            // exactly one value, either by reading it or by calling nextNull, or the reader falls
            // out of step with the next key.
            boolean _jsonReaderNotNull = _jsonReader.peek() != com.google.gson.stream.JsonToken.NULL;
            switch (fieldIndex) {
                case 143:
                    if (_jsonReaderNotNull) {
                        this.id = gson.getAdapter(java.lang.Integer.class).read(_jsonReader);
                    } else {
                        this.id = null;
                        _jsonReader.nextNull();
                    }
                    break;
                case 260:
                    if (_jsonReaderNotNull) {
                        this.pret = gson.getAdapter(java.lang.Double.class).read(_jsonReader);
                    } else {
                        this.pret = null;
                        _jsonReader.nextNull();
                    }
                    break;
                case 223:
                    if (_jsonReaderNotNull) {
                        // A JSON boolean is accepted for a text field and stored as "true" or
                        // "false". Any other token goes through nextString.
                        this.nume = _jsonReader.peek() != com.google.gson.stream.JsonToken.BOOLEAN ? _jsonReader.nextString() : java.lang.Boolean.toString(_jsonReader.nextBoolean());
                    } else {
                        this.nume = null;
                        _jsonReader.nextNull();
                    }
                    break;
                // status is a primitive, so a JSON null is consumed and the previous value is
                // kept.
                case 164:
                    if (_jsonReaderNotNull) {
                        this.status = gson.getAdapter(java.lang.Boolean.class).read(_jsonReader);
                    } else {
                        _jsonReader.nextNull();
                    }
                    break;
                case 136:
                    if (_jsonReaderNotNull) {
                        this.nume_sectie = _jsonReader.peek() != com.google.gson.stream.JsonToken.BOOLEAN ? _jsonReader.nextString() : java.lang.Boolean.toString(_jsonReader.nextBoolean());
                    } else {
                        this.nume_sectie = null;
                        _jsonReader.nextNull();
                    }
                    break;
                case 367:
                    if (_jsonReaderNotNull) {
                        this.nume_casa = _jsonReader.peek() != com.google.gson.stream.JsonToken.BOOLEAN ? _jsonReader.nextString() : java.lang.Boolean.toString(_jsonReader.nextBoolean());
                    } else {
                        this.nume_casa = null;
                        _jsonReader.nextNull();
                    }
                    break;
                case 373:
                    if (_jsonReaderNotNull) {
                        this.cod_extern = _jsonReader.peek() != com.google.gson.stream.JsonToken.BOOLEAN ? _jsonReader.nextString() : java.lang.Boolean.toString(_jsonReader.nextBoolean());
                    } else {
                        this.cod_extern = null;
                        _jsonReader.nextNull();
                    }
                    break;
                // Recognised keys that have no field here are read past and their values dropped.
                case 355:
                    _jsonReader.skipValue();
                    break;
                case 341:
                    if (_jsonReaderNotNull) {
                        this.uz_intern = _jsonReader.peek() != com.google.gson.stream.JsonToken.BOOLEAN ? _jsonReader.nextString() : java.lang.Boolean.toString(_jsonReader.nextBoolean());
                    } else {
                        this.uz_intern = null;
                        _jsonReader.nextNull();
                    }
                    break;
                case 369:
                    if (_jsonReaderNotNull) {
                        this.id_categorie = gson.getAdapter(ro.prinezo.android.foodtablet.dao.Categorie.class).read(_jsonReader);
                    } else {
                        this.id_categorie = null;
                        _jsonReader.nextNull();
                    }
                    break;
                case 42:
                    if (_jsonReaderNotNull) {
                        this.id_file = gson.getAdapter(ro.prinezo.android.foodtablet.dao.Files.class).read(_jsonReader);
                    } else {
                        this.id_file = null;
                        _jsonReader.nextNull();
                    }
                    break;
                case 101:
                    _jsonReader.skipValue();
                    break;
                case 84:
                    _jsonReader.skipValue();
                    break;
                case 304:
                    _jsonReader.skipValue();
                    break;
                case 504:
                    if (_jsonReaderNotNull) {
                        this.lastModified = gson.getAdapter(java.util.Date.class).read(_jsonReader);
                    } else {
                        this.lastModified = null;
                        _jsonReader.nextNull();
                    }
                    break;
                // Unknown keys are skipped, so extra keys in the input do not make parsing fail.
                default:
                    _jsonReader.skipValue();
            }
        }
        _jsonReader.endObject();
    }
}
