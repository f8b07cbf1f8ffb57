package unnamed;

/**
 * Turns the app's plain API paths into absolute URLs under the base URL of ApiConfig. Nothing is
 * encoded: decode and resolve both prefix the path with the base.
 */
public final class StringDecoder {
    /** The base URL every path is put under. */
    public static final String PREFIX = ApiConfig.baseUrl();

    public static String decode(String path) {
        return ApiConfig.url(path);
    }

    public static String resolve(String path) {
        return ApiConfig.url(path);
    }
}
