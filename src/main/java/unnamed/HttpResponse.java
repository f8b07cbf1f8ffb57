package unnamed;

import java.io.Closeable;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * A received response: its status code and body (null when it has none). close() closes the body.
 */
public final class HttpResponse implements Closeable {
    public final Response response;
    public final int code;
    public final ResponseBody body;

    public HttpResponse(Response response) {
        this.response = response;
        this.code = response.code();
        this.body = response.body();
    }

    public final boolean isSuccessful() {
        return response.isSuccessful();
    }

    public final HttpResponseBuilder toBuilder() {
        return new HttpResponseBuilder(response);
    }

    @Override
    public final void close() {
        response.close();
    }
}
