package unnamed;

import com.neovisionaries.ws.client.WebSocket;
import com.neovisionaries.ws.client.WebSocketAdapter;
import com.neovisionaries.ws.client.WebSocketException;
import com.neovisionaries.ws.client.WebSocketFactory;

import java.io.IOException;

import ro.prinezo.utils.noarch.Logger;

/**
 * Connects once, synchronously, to the provider's URL and hands each text message to the handler.
 */
final class WebSocketClient {
	/**
	 * The open socket, or null when connecting failed.
	 */
	WebSocket socket;

	WebSocketClient(UrlProvider urlProvider, MessageHandler handler) {
		try {
			this.socket = new WebSocketFactory().createSocket(urlProvider.buildUrl())
				.addListener(new WebSocketAdapter() {
					@Override
					public void onTextMessage(WebSocket websocket, String message) {
						String answer = handler.onMessage(message);
						if (answer != null) websocket.sendText(answer);
					}
				})
				.connect();
		} catch (IOException | WebSocketException e) {
			Logger.logException(this, e);
		}
	}
}
