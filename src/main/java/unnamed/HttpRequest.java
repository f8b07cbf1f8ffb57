package unnamed;

import okhttp3.Request;

/**
 * A built request, as RequestBuilder.build() gives it; HttpCall sends the real request it holds.
 */
public final class HttpRequest {
    public final Request request;

    public HttpRequest(Request request) {
        this.request = request;
    }
}
