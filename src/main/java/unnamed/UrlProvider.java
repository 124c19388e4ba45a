package unnamed;

public interface UrlProvider {
	String buildUrl();
}
