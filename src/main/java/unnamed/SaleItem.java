package unnamed;

/**
 * One receipt line.
 */
public class SaleItem {
	public String product;
	public String cod;
	public String codTva;
	public String departament;
	public double quantity;
	public double ppuDupaDiscount;
}
