/*
 * Lists six payment methods, each holding a display name and a one-character type code, both set
 * once by the constructor.
 */
package unnamed;

public enum PaymentMethod
{
	Cash("Cash", 'P'), CreditCard("CreditCard", 'N'), DebitCard("DebitCard", 'C'), Check("Check", 'D'), Voucher("Voucher", 'I'), Coupon("Coupon", 'J');

	private String name;
	private char type;

	PaymentMethod(String name, char type)
	{
		this.name = name;
		this.type = type;
	}
}
