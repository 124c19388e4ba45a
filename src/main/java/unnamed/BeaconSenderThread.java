package unnamed;

import com.google.gson.Gson;

import java.util.UUID;

import ro.prinezo.licensing.noarch.v2024.LicenseBeacon;
import ro.prinezo.licensing.noarch.v2024.LicenseRequestType;
import ro.prinezo.utils.noarch.Logger;

/**
 * Sends the beacon over the web socket once a minute, or on the next 5-second tick when a request
 * is pending.
 */
final class BeaconSenderThread extends Thread {
	private UrlProvider urlProvider;
	final Gson gson;
	final UUID installId;
	final UUID sessionId;
	private LicenseBeacon beacon;
	final LicenseBeaconClient client;

	BeaconSenderThread(LicenseBeaconClient client, UrlProvider urlProvider, Gson gson, UUID installId, UUID sessionId,
			LicenseBeacon beacon) {
		this.client = client;
		this.urlProvider = urlProvider;
		this.gson = gson;
		this.installId = installId;
		this.sessionId = sessionId;
		this.beacon = beacon;
	}

	@Override
	public final void run() {
		WebSocketClient beaconWebSocket = new WebSocketClient(this.urlProvider, new BeaconResponseHandler(this));
		try {
			// Waits 10 seconds before the first send. An interrupt only cuts this wait short.
			Thread.sleep(10_000);
		} catch (InterruptedException ex) {
		}

		long nextSend = System.currentTimeMillis();
		for (;;) {
			this.beacon.setLicenseRequestType(this.client.requestType);
			
			if (this.client.request != null) {
				this.beacon.setLicenseRequest(this.client.request);
				this.beacon.setResellerId(this.client.resellerId);
						
				// A pending request forces a send on this tick instead of waiting out the minute.
				nextSend = System.currentTimeMillis();
			}

			if (System.currentTimeMillis() >= nextSend) {
				String beaconSend = this.gson.toJson(this.beacon);
				if (beaconWebSocket.socket == null) {
					Logger.logWarning(WebSocketClient.class.getName(), "current Socket is NULL !! ");
				} else {
					Logger.logInfo(WebSocketClient.class.getName(), "Actually sending message : " + beaconSend);
					beaconWebSocket.socket.sendText(beaconSend);

					// The pending request is cleared only once it was sent.
					this.client.request = null;
					this.client.requestType = LicenseRequestType.NO_LICENSE_CHANGES;
					this.client.resellerId = null;
				}
				// The next periodic send is 60,000 ms later.
				nextSend = System.currentTimeMillis() + (1000 * 60);
			}
			try {
				Thread.sleep(5000);
			} catch (InterruptedException ex) {
			}
		}
	}
}
