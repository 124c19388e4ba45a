package unnamed;

import java.util.Objects;

/**
 * A payment type and its code on the ECR. Equal by typeName, so a payment of the default type
 * equals the default type.
 */
public class PaymentType {
	public String typeName;
	public String ecrMapping;

	@Override
	public boolean equals(Object o) {
		return o instanceof PaymentType && Objects.equals(typeName, ((PaymentType)o).typeName);
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(typeName);
	}
}
