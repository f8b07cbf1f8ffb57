package unnamed;

import android.content.Context;
import com.elmenex.app.R;

/**
 * The one setting for the API base URL. It is the string resource api_base_url, unless the JVM
 * system property elmenex.api.base_url is set. Every API URL of the app is this base plus a path.
 */
public final class ApiConfig {
    public static final String PROPERTY = "elmenex.api.base_url";
    private static volatile String baseUrl;

    /** The base URL without a trailing slash, read once per process. */
    public static String baseUrl() {
        String base = baseUrl;
        if (base == null) {
            base = System.getProperty(PROPERTY);
            if (base == null || base.trim().isEmpty()) {
                base = appContext().getString(R.string.api_base_url);
            }
            base = base.trim();
            while (base.endsWith("/")) {
                base = base.substring(0, base.length() - 1);
            }
            baseUrl = base;
        }
        return base;
    }

    /** An absolute URL for a path that starts with "/". */
    public static String url(String path) {
        return baseUrl() + path;
    }

    // The running application, which the platform keeps for its process.
    private static Context appContext() {
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (app != null) {
                return (Context) app;
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no application to read api_base_url from", e);
        }
        throw new IllegalStateException("no application to read api_base_url from");
    }
}
