package unnamed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import ro.ixsanix.xmllauncher.XmlLauncher;
import ro.prinezo.licensing.noarch.v2024.LicenseBeacon;
import ro.prinezo.licensing.noarch.v2024.LicenseRequestType;
import ro.prinezo.utils.noarch.FileUtils;

/**
 * Process-wide singleton that holds the listeners for responses and at most one pending license
 * request for BeaconSenderThread to send.
 */
public final class LicenseBeaconClient {

	private static LicenseBeaconClient instance;

	public Thread thread = null;

	public List<LicenseResponseListener> listeners = new ArrayList<>();

	LicenseClientInfo request;
	LicenseRequestType requestType = LicenseRequestType.NO_LICENSE_CHANGES;
	UUID resellerId;

	/**
	 * Replaces any request not yet sent. The sender thread clears all three fields after its next
	 * send.
	 */
	public final void setPendingRequest(LicenseClientInfo request, LicenseRequestType requestType, UUID resellerId) {
		this.request = request;
		this.requestType = requestType;
		this.resellerId = resellerId;
	}

	/**
	 * Synchronized so that concurrent first calls create only one instance and one sender thread.
	 */
	public static synchronized LicenseBeaconClient getInstance() {
		if (instance == null) {
			instance = new LicenseBeaconClient();
		}
		return instance;
	}

	private LicenseBeaconClient() {
		final Gson gson = new GsonBuilder().registerTypeAdapterFactory(new ModelAdapterFactory()).create();

		UUID installId = loadOrCreateInstallId(XmlLauncher.launcherDir + File.separator + "installid.json");

		UUID sessionId = UUID.randomUUID();

		LicenseBeacon beacon = new LicenseBeacon();
		beacon.setInstallId(installId);
		beacon.setSystemInfo(SystemInfo.systemInfo);

		UrlProvider urlProvider = new BeaconUrlProvider(sessionId);

		// The thread is created here but not started.
		thread = new BeaconSenderThread(this, urlProvider, gson, installId, sessionId, beacon);
	}

	/**
	 * The file stores the id as a JSON string. Returns null if reading, parsing or writing it
	 * throws.
	 */
	private static UUID loadOrCreateInstallId(String absolutePath) {
		UUID ans = null;
		try {
			if (new File(absolutePath).exists()) {
				String idString = JsonFileReader.read(absolutePath, String.class);
				ans = UUID.fromString(idString);
			} else {
				ans = UUID.randomUUID();

				FileUtils.writeTextToFile(absolutePath, new Gson().toJson(ans.toString()));
			}
		} catch (Exception e) {
			e.printStackTrace();
			ans = null;
		}
		return ans;
	}
}
