package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import licenseserver.LicenseServerStandIn;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import ro.ixsanix.xmllauncher.XmlLauncher;
import ro.prinezo.licensing.noarch.v2024.LicenseBeaconResponse;
import ro.prinezo.licensing.noarch.v2024.LicenseRequestType;

/**
 * The beacon client as the program starts it, against the licence-server stand-in on loopback.
 */
class LicenseBeaconClientTest {
	@TempDir
	static Path launcherDir;

	private static LicenseServerStandIn server;
	private static LicenseBeaconClient client;
	private static final List<LicenseBeaconResponse> responses = new CopyOnWriteArrayList<>();

	@BeforeAll
	static void startClient() throws Exception {
		server = new LicenseServerStandIn(0).startAndWait();
		System.setProperty("beacon.url", "ws://127.0.0.1:" + server.getPort() + "/beacon?sessionid=#{sessionid}");
		XmlLauncher.launcherDir = launcherDir.toString();

		client = LicenseBeaconClient.getInstance();
		client.listeners.add(responses::add);
		client.thread.setDaemon(true);
		client.thread.start();
		// connected and in its first wait: the interrupt cuts that wait short
		await(() -> server.getConnections().isEmpty() ? null : server);
		await(() -> client.thread.getState() == Thread.State.TIMED_WAITING ? client : null);
		client.thread.interrupt();
	}

	@AfterAll
	static void stopServer() throws Exception {
		server.stop();
	}

	@Test
	void firstBeaconIsAnsweredForThisInstallAndSession() throws Exception {
		BeaconSenderThread sender = (BeaconSenderThread)client.thread;

		LicenseBeaconResponse response = await(() -> responses.stream().filter(r -> sender.installId.equals(r.getInstallId())).findFirst().orElse(null));

		assertNotNull(response);
		assertEquals(sender.installId, response.getInstallId());
		assertEquals(sender.sessionId, response.getSessionId());
		String savedId = new Gson().fromJson(Files.readString(launcherDir.resolve("installid.json")), String.class);
		assertEquals(sender.installId.toString(), savedId);
	}

	@Test
	void pendingRequestReachesServer() throws Exception {
		LicenseClientInfo info = new LicenseClientInfo();
		info.bdID = "db-1";
		info.clientName = "Restaurant";
		UUID resellerId = UUID.randomUUID();

		client.setPendingRequest(info, LicenseRequestType.ALTERATION_REQUESTED, resellerId);
		JsonObject beacon = await(() -> server.beacons.stream().filter(b -> b.has("resellerId")).findFirst().orElse(null));

		assertNotNull(beacon);
		assertEquals(resellerId.toString(), beacon.get("resellerId").getAsString());
		assertEquals("ALTERATION_REQUESTED", beacon.get("licenseRequestType").getAsString());
		assertEquals("db-1", beacon.getAsJsonObject("licenseRequest").get("bdID").getAsString());
		assertEquals("Restaurant", beacon.getAsJsonObject("licenseRequest").get("clientName").getAsString());
	}

	@Test
	void responseForAnotherSessionReachesNoListener() {
		// a sender of its own ids, so that the running client's responses can't be mistaken for these
		UUID installId = UUID.randomUUID();
		UUID sessionId = UUID.randomUUID();
		Gson gson = ((BeaconSenderThread)client.thread).gson;
		BeaconResponseHandler handler = new BeaconResponseHandler(new BeaconSenderThread(client, null, gson, installId, sessionId, null));

		handler.onMessage("{\"installId\":\"" + installId + "\",\"sessionId\":\"" + UUID.randomUUID() + "\"}");
		handler.onMessage("{\"installId\":\"" + installId + "\",\"sessionId\":\"" + sessionId + "\"}");

		assertEquals(List.of(sessionId), responses.stream().filter(r -> installId.equals(r.getInstallId()))
				.map(LicenseBeaconResponse::getSessionId).collect(Collectors.toList()));
	}

	/**
	 * What found gives once it is not null, polled for up to 15 seconds: the sender ticks every 5.
	 */
	private static <T> T await(Supplier<T> found) throws InterruptedException {
		long deadline = System.currentTimeMillis() + 15_000;
		T ans = found.get();
		while (ans == null && System.currentTimeMillis() < deadline) {
			Thread.sleep(100);
			ans = found.get();
		}
		return ans;
	}
}
