package unnamed;

/**
 * Holds the one HTTP client the whole app shares. Every name below is that same client, so all
 * requests share one connection pool and dispatcher.
 */
public final class ClientProvider {
    public static final HttpClient httpClient = new HttpClient();
    public static final HttpClient instance = httpClient;
    public static final HttpClient shared = httpClient;
    public static final HttpClient toolbarState = httpClient;
}
