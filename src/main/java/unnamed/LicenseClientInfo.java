package unnamed;

import java.util.Map;

/**
 * The client a licence request is for; ClientInfoTypeAdapter carries it as JSON.
 */
public class LicenseClientInfo {
	public String bdID;
	public String clientName;
	public String pcName;
	public Map<String, String> commonAttr;
	public Map<String, String> attributes;
}
