package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * A request body of the first byteCount bytes of an array, of the given type (none when null).
 * It hands every call on to the body RequestBody.create makes of those bytes.
 */
public final class BytesBody extends RequestBody {
    public final RequestBody body;

    public BytesBody(ContentType type, int byteCount, byte[] bytes) {
        this.body = RequestBody.create(bytes, type != null ? type.mediaType : null, 0, byteCount);
    }

    @Override
    public final MediaType contentType() {
        return body.contentType();
    }

    @Override
    public final long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public final void writeTo(BufferedSink sink) throws IOException {
        body.writeTo(sink);
    }
}
