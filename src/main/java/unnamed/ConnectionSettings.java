package unnamed;

/**
 * Where and how to connect; ConnectionSettingsTypeAdapter carries it as JSON.
 */
public class ConnectionSettings {
	public String url;
	public String user;
	public String password;
	public String account;
	public String checksum;
}
