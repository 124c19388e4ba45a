/*
 * Holds one export as a mutable serializable bean: a dataExport date, firstOrder and lastOrder
 * dates, and a list of JsonExportBean entries. Each field is reached only through its getter and
 * setter.
 */
package ro.prinezo.android.foodtablet;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

/**
 * Export wrapper. Holds the list of exported orders plus export metadata.
 */
@SuppressWarnings("serial")
public class JsonExport implements Serializable, ProguardKeepMethods, ProguardKeepNames {
    private Date dataExport;
    /**
     * Nothing here derives firstOrder or lastOrder from orders, so whoever fills the bean must
     * keep them matching the list.
     */
    private Date firstOrder;
    private Date lastOrder;
    private List<JsonExportBean> orders;

    public Date getDataExport() {
        return dataExport;
    }

    public void setDataExport(Date dataExport) {
        this.dataExport = dataExport;
    }

    public Date getFirstOrder() {
        return firstOrder;
    }

    public void setFirstOrder(Date firstOrder) {
        this.firstOrder = firstOrder;
    }

    public Date getLastOrder() {
        return lastOrder;
    }

    public void setLastOrder(Date lastOrder) {
        this.lastOrder = lastOrder;
    }

    public List<JsonExportBean> getOrders() {
        return orders;
    }

    /**
     * Stores the caller's list itself, not a copy.
     */
    public void setOrders(List<JsonExportBean> orders) {
        this.orders = orders;
    }
}
