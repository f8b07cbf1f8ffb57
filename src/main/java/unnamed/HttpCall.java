package unnamed;

import java.io.IOException;

/**
 * One request on the shared client. execute() runs it as a real OkHttp call on the calling
 * thread; an IOException leaves it undeclared, as it left the Kotlin code.
 */
public final class HttpCall {
    public final HttpClient client;
    public final HttpRequest request;

    public HttpCall(HttpClient client, HttpRequest request) {
        this.client = client;
        this.request = request;
    }

    public final HttpResponse execute() {
        try {
            return new HttpResponse(client.newCall(request.request).execute());
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
