package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Settings for an HTTP client with its own timeouts, in milliseconds (0 means none): r for the
 * whole call, s to connect, t to read.
 */
public final class ra1 {
    public int r;
    public int s;
    public int t;

    // A real client builder with these timeouts.
    public final OkHttpClient.Builder builder() {
        return new OkHttpClient.Builder()
                .callTimeout(r, TimeUnit.MILLISECONDS)
                .connectTimeout(s, TimeUnit.MILLISECONDS)
                .readTimeout(t, TimeUnit.MILLISECONDS);
    }
}
