package ro.prinezo.android.foodtablet.dao;

public class Menu_products {
}
