package ro.prinezo.android.foodtablet.dao;

public class Printer_mapp {
}
