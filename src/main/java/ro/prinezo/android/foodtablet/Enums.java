package ro.prinezo.android.foodtablet;

/**
 * Enums stored by the tablet's entities by constant name.
 */
public class Enums {
    public enum status_comanda {
    }

    public enum TIP_ORDER {
        VANZARE
    }

    public enum tipDiscountPromo {
    }

    public enum tipPerioadaPromo {
    }
}
