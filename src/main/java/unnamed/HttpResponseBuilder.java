package unnamed;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Rebuilds a response from a copy of another; body starts as that response's body.
 */
public final class HttpResponseBuilder {
    public final Response.Builder builder;
    public ResponseBody body;

    public HttpResponseBuilder(Response response) {
        this.builder = response.newBuilder();
        this.body = response.body();
    }

    public final HttpResponse build() {
        return new HttpResponse(builder.body(body).build());
    }
}
