package unnamed;

import ro.prinezo.licensing.noarch.v2024.LicenseBeaconResponse;
import ro.prinezo.utils.noarch.Logger;

/**
 * Hands a parsed response to every listener only when both its install id and session id equal
 * this sender's.
 */
final class BeaconResponseHandler implements MessageHandler {
	private BeaconSenderThread sender;

	BeaconResponseHandler(BeaconSenderThread sender) {
		this.sender = sender;
	}

	@Override
	public final String onMessage(String message) {
		try {
			LicenseBeaconResponse response = this.sender.gson.fromJson(message, LicenseBeaconResponse.class);
			
			Logger.logDebug(this, "Reading LicenseBeaconResponse : " + response.toString());
			
			if (response.getInstallId().equals(this.sender.installId)) {
				if (response.getSessionId().equals(this.sender.sessionId)) {
					this.sender.client.listeners.stream().forEach(listener -> {
						listener.onLicenseResponse(response);
					});
				} else {
					ResponseMismatchLogger.log();
				}
			} else {
				ResponseMismatchLogger.log();
			}
		} catch (Throwable t) {
			t.printStackTrace();
			Logger.logError(this, "json parse error?", t);
		}
		return null;
	}
}
