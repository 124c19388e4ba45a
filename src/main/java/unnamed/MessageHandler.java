package unnamed;

/**
 * Takes a text message from the web socket; a non-null answer is sent back.
 */
public interface MessageHandler {
	String onMessage(String message);
}
