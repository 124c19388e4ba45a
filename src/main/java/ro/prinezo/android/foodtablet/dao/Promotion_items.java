package ro.prinezo.android.foodtablet.dao;

public class Promotion_items {
}
