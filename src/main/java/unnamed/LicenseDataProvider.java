package unnamed;

import java.util.Vector;

/**
 * Source of license item lists, with isValidFor checking them against a client.
 */
public interface LicenseDataProvider {
	boolean isValidFor(LicenseClientInfo client);

	Vector<LicenseItem> getCommonList();

	Vector<LicenseItem> getAttributeList();

	Vector<LicenseItem> getBoundList();

	Vector<LicenseItem> getOtherList();

	Integer getId();
}
