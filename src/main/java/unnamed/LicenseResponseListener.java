package unnamed;

import ro.prinezo.licensing.noarch.v2024.LicenseBeaconResponse;

/**
 * Called by BeaconResponseHandler for each response whose install and session ids both match.
 */
public interface LicenseResponseListener {
	void onLicenseResponse(LicenseBeaconResponse response);
}
