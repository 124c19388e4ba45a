package ro.ixsanix.xmllauncher;

public final class XmlLauncher {
	/**
	 * The launcher's folder, by default the working directory.
	 */
	public static String launcherDir = System.getProperty("user.dir");
}
