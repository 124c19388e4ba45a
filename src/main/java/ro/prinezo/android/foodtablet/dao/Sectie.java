/*
 * Maps a row of the ORMLite table sectie: a named section with an active flag and an optional
 * linked file, loaded through foreignAutoRefresh. Identity rests only on the database id, which
 * both equals and hashCode use, and toString yields the bare name. lastModified has no
 * @DatabaseField, so ORMLite neither stores nor loads it and it lives only in memory.
 */
package ro.prinezo.android.foodtablet.dao;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.Date;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

@DatabaseTable(tableName = "sectie")
@SuppressWarnings({"FieldCanBeLocal", "unused", "UnnecessaryInterfaceModifier", "NullableProblems", "NullableProblems"})
public class Sectie implements java.io.Serializable, ProguardKeepMethods, ProguardKeepNames {
    // The fields below set columnName from these constants, so queries can filter on status or
    // nume through them.
    public static final String STATUS_FIELD_NAME = "status";
    public static final String NUME_FIELD_NAME = "nume";

    @DatabaseField(generatedId = true, unique = true)
    private Integer id;

    @DatabaseField(columnName = NUME_FIELD_NAME)
    private String nume;
    @DatabaseField(columnName =  STATUS_FIELD_NAME)
    private boolean status;
    @DatabaseField(foreign = true, canBeNull = true, foreignAutoRefresh = true)
    private Files id_file;
    private Date lastModified;
    public Sectie() {
    }

    public Sectie(String nume, boolean status, Files file) {
        this.nume = nume;
        this.status = status;
        this.id_file = file;
    }
    // Holds only an id, which is enough for equals: new Sectie(3) equals any loaded Sectie whose
    // id is 3.
    public Sectie(int _id) {
        this.id = _id;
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

    public Files getId_file() {
        return id_file;
    }

    // Replaces the linked file stored in id_file.
    public void setIcon(Files id_file) {
        this.id_file = id_file;
    }

    @Override
    public String toString() {
        // Returns the name alone, or null when no name was set.
        return nume;
    }

    @Override
    public boolean equals(final Object o) {

        // Compares only ids, so two instances whose ids are both null are equal, and name, status
        // and file play no part.
        final Sectie sectie = (Sectie) o;
        if (id != null ? !id.equals(sectie.id) : sectie.id != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the id's own value as the hash and 0 for an unsaved instance, which keeps it in
        // step with equals.
        return id != null ? id : 0;
    }

    public Date getLastModified() {
        return lastModified;
    }

    public void setLastModified(Date lastModified) {
        this.lastModified = lastModified;
    }
}
