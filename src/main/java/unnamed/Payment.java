package unnamed;

public class Payment extends PaymentType {
	public double amount;
}
