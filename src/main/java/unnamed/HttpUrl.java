/*
 * Wraps a parsed okhttp3.HttpUrl so callers can print it or derive a changed copy through
 * HttpUrlBuilder.
 */
package unnamed;

/**
 * A parsed URL, holding the real okhttp3.HttpUrl.
 */
public final class HttpUrl {
    public final okhttp3.HttpUrl url;

    public HttpUrl(okhttp3.HttpUrl url) {
        this.url = url;
    }

    /**
     * The builder starts from this URL's parts; edits to it leave this URL as it is.
     */
    public final HttpUrlBuilder newBuilder() {
        return new HttpUrlBuilder(url.newBuilder());
    }

    @Override
    public final String toString() {
        return url.toString();
    }
}
