package unnamed;

import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Builds a request on a real Request.Builder. headers is the HeadersBuilder that writes into that
 * builder; a url written to the field is applied when the request is built.
 */
public final class RequestBuilder {
    public final Request.Builder builder;
    public final Object headers;
    public HttpUrl url;

    // kind is 3 at every call site; it selects nothing.
    public RequestBuilder(int kind) {
        this.builder = new Request.Builder();
        this.headers = new HeadersBuilder(builder);
    }

    public final void url(String url) {
        builder.url(url);
    }

    public final void method(String method, RequestBody body) {
        builder.method(method, body);
    }

    public final void get() {
        builder.get();
    }

    public final HttpRequest build() {
        if (url != null) {
            builder.url(url.url);
        }
        return new HttpRequest(builder.build());
    }
}
