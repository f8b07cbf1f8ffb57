package unnamed;

/** API paths made absolute: the one base URL setting (ApiConfig) followed by the path. */
public final class StringDecoder {
    /** The API base URL. */
    public static final String PREFIX = ApiConfig.baseUrl();

    /** The absolute URL of an API path that starts with "/". */
    public static String decode(String path) {
        return ApiConfig.url(path);
    }

    public static String resolve(String path) {
        return ApiConfig.url(path);
    }
}
