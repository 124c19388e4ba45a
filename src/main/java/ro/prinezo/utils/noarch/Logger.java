package ro.prinezo.utils.noarch;

import java.util.logging.Level;

/**
 * Static logging on java.util.logging. The source names the logger: a String is used as it is,
 * any other object by its class name.
 */
public final class Logger {
	private Logger() {
	}

	public static void logDebug(Object source, String message) {
		logger(source).fine(message);
	}

	public static void logDebugVerbose(Object source, String message) {
		logger(source).finer(message);
	}

	public static void logInfo(Object source, String message) {
		logger(source).info(message);
	}

	public static void logWarning(Object source, String message) {
		logger(source).warning(message);
	}

	public static void logError(Object source, String message, Throwable t) {
		logger(source).log(Level.SEVERE, message, t);
	}

	public static void logError(Object source, Throwable t) {
		logError(source, String.valueOf(t), t);
	}

	public static void logException(Object source, Throwable t) {
		logError(source, String.valueOf(t), t);
	}

	private static java.util.logging.Logger logger(Object source) {
		return java.util.logging.Logger.getLogger(source instanceof String ? (String)source : source.getClass().getName());
	}
}
