package unnamed;

/**
 * Where the update check looks, under the API base URL. The code names no paths for these; these
 * three are this app's own choice, and the backend serves them.
 */
public final class UpdateEndpoints {
    /** Optional source naming another config URL and a download URL. */
    public static final String SOURCE_URL = ApiConfig.url("/api/v1/app/update-source");
    /** The update config: versionCode, versionName, forceUpdate, downloadUrl, ... */
    public static final String FALLBACK_CONFIG_URL = ApiConfig.url("/api/v1/app/update");
    /** The download page when no config names one. */
    public static final String FALLBACK_DOWNLOAD_URL = ApiConfig.url("/download");
}
