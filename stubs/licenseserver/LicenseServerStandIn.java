/*
 * STAND-IN for the licence server, not the real one: a small WebSocket server for tests and local
 * runs. It accepts beacons at /beacon?sessionid=..., keeps each one it received, and answers it
 * with a LicenseBeaconResponse JSON carrying the beacon's installId and the URL's sessionid. It
 * grants no licence: it always refuses. It also runs alone, with the port as its argument.
 */
package licenseserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

import org.java_websocket.WebSocket;
import org.java_websocket.framing.CloseFrame;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

public class LicenseServerStandIn extends WebSocketServer {
	private static final String BEACON_PATH = "/beacon?sessionid=";

	/**
	 * The beacons received, oldest first.
	 */
	public final List<JsonObject> beacons = new CopyOnWriteArrayList<>();

	private final CountDownLatch started = new CountDownLatch(1);

	/**
	 * Listens on the loopback address; port 0 takes a free one, which getPort tells once started.
	 */
	public LicenseServerStandIn(int port) {
		super(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
	}

	public LicenseServerStandIn startAndWait() throws InterruptedException {
		start();
		started.await();
		return this;
	}

	@Override
	public void onStart() {
		started.countDown();
	}

	@Override
	public void onOpen(WebSocket conn, ClientHandshake handshake) {
		if (!handshake.getResourceDescriptor().startsWith(BEACON_PATH)) {
			conn.close(CloseFrame.POLICY_VALIDATION, "beacons only at " + BEACON_PATH);
		}
	}

	@Override
	public void onMessage(WebSocket conn, String message) {
		JsonObject beacon = JsonParser.parseString(message).getAsJsonObject();
		beacons.add(beacon);

		JsonObject response = new JsonObject();
		response.add("installId", beacon.get("installId"));
		response.addProperty("sessionId", conn.getResourceDescriptor().substring(BEACON_PATH.length()));
		conn.send(response.toString());
		System.out.println("Licence server stand-in: beacon answered with " + response);
	}

	@Override
	public void onClose(WebSocket conn, int code, String reason, boolean remote) {
	}

	@Override
	public void onError(WebSocket conn, Exception ex) {
		ex.printStackTrace();
	}

	public static void main(String[] args) throws InterruptedException {
		LicenseServerStandIn server = new LicenseServerStandIn(Integer.parseInt(args[0])).startAndWait();
		System.out.println("Licence server stand-in at ws://127.0.0.1:" + server.getPort() + BEACON_PATH + "...");
	}
}
