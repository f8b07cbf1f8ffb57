package unnamed;

import okhttp3.Request;

/**
 * The headers of a RequestBuilder: set replaces every value of a name, add appends one.
 */
public final class HeadersBuilder {
    public final Request.Builder builder;

    public HeadersBuilder(Request.Builder builder) {
        this.builder = builder;
    }

    public final void set(String name, String value) {
        builder.header(name, value);
    }

    public final void add(String name, String value) {
        builder.addHeader(name, value);
    }
}
