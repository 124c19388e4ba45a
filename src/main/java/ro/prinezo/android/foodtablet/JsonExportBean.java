/*
 * Carries one exported order as a mutable serializable bean, pairing an Orders object with its
 * Sales list, a codLocatie string, a uniqueOrderIdentifier and a plati map. The fields are only
 * stored and returned, with no checks or derived values, so any consistency between them is up to
 * the code that fills the bean.
 */
package ro.prinezo.android.foodtablet;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

import ro.prinezo.android.foodtablet.dao.Orders;
import ro.prinezo.android.foodtablet.dao.Sales;
import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

/**
 * Single exported order with its sales and payments.
 */
@SuppressWarnings("serial")
public class JsonExportBean implements Serializable, ProguardKeepMethods, ProguardKeepNames {
    private Orders order;
    private List<Sales> sales;
    private String codLocatie;
    private String uniqueOrderIdentifier;
    /**
     * plati maps String keys to Double values; as a HashMap it accepts one null key and null
     * values, and putting a repeated key keeps only the last value.
     */
    private HashMap<String, Double> plati;

    public String getUniqueOrderIdentifier() {
        return uniqueOrderIdentifier;
    }

    public void setUniqueOrderIdentifier(String uniqueOrderIdentifier) {
        this.uniqueOrderIdentifier = uniqueOrderIdentifier;
    }

    public String getCodLocatie() {
        return codLocatie;
    }

    public void setCodLocatie(String codLocatie) {
        this.codLocatie = codLocatie;
    }

    public Orders getOrder() {
        return order;
    }

    public void setOrder(Orders order) {
        this.order = order;
    }

    public HashMap<String, Double> getPlati() {
        return plati;
    }

    public void setPlati(HashMap<String, Double> plati) {
        this.plati = plati;
    }

    public List<Sales> getSales() {
        return sales;
    }

    public void setSales(List<Sales> sales) {
        this.sales = sales;
    }
}
