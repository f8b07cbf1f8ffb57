package unnamed;

import okhttp3.OkHttpClient;

/**
 * A real OkHttpClient with the timeouts of its settings.
 */
public final class sa1 extends OkHttpClient {
    public sa1(ra1 settings) {
        super(settings.builder());
    }
}
