package unnamed;

import java.util.UUID;

import net.andreinc.aleph.AlephFormatter;

import ro.prinezo.utils.noarch.Logger;

final class BeaconUrlProvider implements UrlProvider {
	private UUID sessionId;

	BeaconUrlProvider(UUID sessionId) {
		this.sessionId = sessionId;
	}

	@Override
	public final String buildUrl() {
		String urlPattern = System.getProperty("beacon.url", "wss://beacon-host.example/beacon?sessionid=#{sessionid}");
	
		// #{sessionid} is replaced with this process's session id, the same one
		// BeaconResponseHandler compares responses against.
		String ans = AlephFormatter.str(urlPattern)
			.arg("sessionid", this.sessionId)
			.fmt();

		Logger.logDebug(this, "SocketReaderLogic connecting to " + ans);

		return ans;
	}
}
