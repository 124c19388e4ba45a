/*
 * Maps one row of the ORMLite table categorie to a serializable object: plain columns, three
 * foreign references loaded on read, and a lastModified date kept only in memory. equals and
 * hashCode rest only on the id.
 */
package ro.prinezo.android.foodtablet.dao;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;
import java.util.Date;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

@SuppressWarnings("serial")
@DatabaseTable(tableName = "categorie")
public class Categorie implements Serializable, ProguardKeepMethods, ProguardKeepNames {
	/**
	 * Column names for building queries; SECTIE_FIELD_NAME is ORMLite's default foreign column
	 * name, the id_sectie field name plus _id.
	 */
	public static final String NUME_FIELD_NAME = "nume";
	public static final String STATUS_FIELD_NAME = "status";
	public static final String SECTIE_FIELD_NAME = "id_sectie_id";
	public static final String ORDINE_FIELD_NAME = "ordine";
	/**
	 * The database assigns id on create when it is null; allowGeneratedIdInsert lets a caller-set
	 * id be inserted as given.
	 */
	@DatabaseField(generatedId = true, allowGeneratedIdInsert = true, unique = true)
	private Integer id;
	@DatabaseField
	private String nume;
	@DatabaseField
	private boolean status;
	@DatabaseField
	private String cod_dep;
	@DatabaseField
	private Integer ordine;
	/**
	 * foreignAutoRefresh makes each read of a Categorie also query the referenced Sectie, Files
	 * and Tva rows, so they arrive filled in rather than holding only their ids.
	 */
	@DatabaseField(foreign = true, foreignAutoRefresh = true)
	private Sectie id_sectie;
	@DatabaseField(foreign = true, foreignAutoRefresh = true)
	private Files id_file;
	@DatabaseField(foreign = true, foreignAutoRefresh = true)
	private Tva id_tva;
	private Date lastModified;

	public Categorie() {

	}

	/**
	 * Leaves id null so the first create lets the database generate it.
	 */
	public Categorie(String nume, boolean status, String cod_dep,
			Integer ordine, Sectie id_sectie, Files id_file, Tva id_tva) {
		super();
		this.nume = nume;
		this.status = status;
		this.cod_dep = cod_dep;
		this.ordine = ordine;
		this.id_sectie = id_sectie;
		this.id_file = id_file;
		this.id_tva = id_tva;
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

	public String getCod_dep() {
		return cod_dep;
	}

	public void setCod_dep(String cod_dep) {
		this.cod_dep = cod_dep;
	}

	public Integer getOrdine() {
		return ordine;
	}

	public void setOrdine(Integer ordine) {
		this.ordine = ordine;
	}

	public Sectie getId_sectie() {
		return id_sectie;
	}

	public void setId_sectie(Sectie id_sectie) {
		this.id_sectie = id_sectie;
	}

	public Files getId_file() {
		return id_file;
	}

	public void setId_file(Files id_file) {
		this.id_file = id_file;
	}

	public Tva getId_tva() {
		return id_tva;
	}

	public void setId_tva(Tva id_tva) {
		this.id_tva = id_tva;
	}

	@Override
	public String toString() {
		return nume;
	}

	@Override
	public boolean equals(Object o) {
		// Compares ids only: two instances with id 7 are equal even if nume differs, and two with
		// null ids are also equal.
		Categorie categorie = (Categorie) o;

		if (id == null ? categorie.id != null : !id.equals(categorie.id)) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		// Unsaved instances, which equals treats as equal, all hash to 0.
		int result = id != null ? id : 0;
		return result;
	}

	public Date getLastModified() {
		return lastModified;
	}

	public void setLastModified(Date lastModified) {
		this.lastModified = lastModified;
	}

}
