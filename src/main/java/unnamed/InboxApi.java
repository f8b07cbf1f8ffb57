package unnamed;

import org.json.JSONObject;

/** The message center's client: the shared HTTP client and the parsing of its answers. */
public final class InboxApi {
    public final HttpClient httpClient;

    public InboxApi(HttpClient httpClient) {
        this.httpClient = httpClient;
    }

    /** The error body's detail or message, else fallback. */
    public static String errorMessage(String body, String fallback) {
        return ErrorParser.parseMessage(body, fallback);
    }
}
