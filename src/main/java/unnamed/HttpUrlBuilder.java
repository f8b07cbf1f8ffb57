package unnamed;

/**
 * Builds a URL on a real HttpUrl.Builder. Path segments and query values are encoded by OkHttp.
 */
public final class HttpUrlBuilder {
    public final okhttp3.HttpUrl.Builder builder;

    public HttpUrlBuilder() {
        this(new okhttp3.HttpUrl.Builder());
    }

    public HttpUrlBuilder(okhttp3.HttpUrl.Builder builder) {
        this.builder = builder;
    }

    // Parses input, resolved against base when base is not null; a malformed URL throws
    // IllegalArgumentException.
    public final void parse(HttpUrl base, String input) {
        builder.parse$okhttp(base != null ? base.url : null, input);
    }

    public final void addPathSegment(String segment) {
        builder.addPathSegment(segment);
    }

    public final void addQueryParameter(String name, String value) {
        builder.addQueryParameter(name, value);
    }

    public final HttpUrl build() {
        return new HttpUrl(builder.build());
    }
}
