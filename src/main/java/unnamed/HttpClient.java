package unnamed;

import okhttp3.OkHttpClient;

/**
 * The app's HTTP client: a real OkHttpClient with its default settings.
 */
public final class HttpClient extends OkHttpClient {
}
