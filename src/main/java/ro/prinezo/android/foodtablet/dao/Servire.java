/*
 * Maps a row of the ORMLite table servire, holding only a generated id and a name, and Sales links
 * to it as the serving of a sale line. lastModified carries no @DatabaseField, so it is kept only
 * in memory and never written to the table.
 */
package ro.prinezo.android.foodtablet.dao;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.Date;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

/**
 * foodTablet project.
 */
@DatabaseTable(tableName = "servire")
@SuppressWarnings({"FieldCanBeLocal", "unused", "UnnecessaryInterfaceModifier", "NullableProblems", "NullableProblems"})
public class Servire implements java.io.Serializable, ProguardKeepMethods,ProguardKeepNames {

    // Null until ORMLite creates the row and writes the generated key back here.
    @DatabaseField(generatedId = true , unique = true)
    private Integer id;

    @DatabaseField
    private String nume;


    private Date lastModified;
    public Servire() {
    }

    public Servire(String nume) {
        this.nume = nume;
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

    @Override
    public String toString() {
        // Shows only the name: for the name Supa it gives Servire{nume='Supa'}, and Sales.toString
        // embeds this text.
        return "Servire{" +
                "nume='" + nume + '\'' +
                '}';
    }

    public Date getLastModified() {
        return lastModified;
    }

    public void setLastModified(Date lastModified) {
        this.lastModified = lastModified;
    }
}
