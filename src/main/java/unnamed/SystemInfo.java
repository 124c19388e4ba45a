package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import ro.ixsanix.xmllauncher.XmlLauncher;
import ro.prinezo.utils.noarch.Logger;

/**
 * What the JVM knows of this machine, filled once and sent with every beacon.
 */
final class SystemInfo {
	public static final Map<ParamKey, String> systemInfo = buildSystemInfo();

	private static Map<ParamKey, String> buildSystemInfo() {
		Map<ParamKey, String> info = new LinkedHashMap<>();
		info.put(ParamKey.OS_TYPE, System.getProperty("os.name"));
		try {
			info.put(ParamKey.PC_NAME, InetAddress.getLocalHost().getHostName());
		} catch (UnknownHostException e) {
			Logger.logException(SystemInfo.class.getName(), e);
		}
		info.put(ParamKey.WORKING_DIR, System.getProperty("user.dir"));
		info.put(ParamKey.XML_LAUNCHER_DIR, XmlLauncher.launcherDir);
		info.put(ParamKey.STARTUP_DATE, new Date().toString());
		return info;
	}
}
