package unnamed;

/**
 * What the update source names: another config URL and a download link to fall back on.
 */
public final class ConfigFallback {
    public final String url;
    public final String downloadUrl;

    public ConfigFallback(String url, String downloadUrl) {
        this.url = url;
        this.downloadUrl = downloadUrl;
    }
}
