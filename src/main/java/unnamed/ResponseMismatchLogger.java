package unnamed;

import ro.prinezo.utils.noarch.Logger;

public final class ResponseMismatchLogger {
	private ResponseMismatchLogger() {
	}

	public static void log() {
		Logger.logWarning(ResponseMismatchLogger.class.getName(), "Beacon response for another install or session dropped");
	}
}
