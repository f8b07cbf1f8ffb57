package unnamed;

import java.io.IOException;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * A multipart request body: every call goes to the real MultipartBody of the same boundary, type
 * and parts.
 */
public final class MultipartPayload extends RequestBody {
    public static final ContentType FORM = new ContentType(MultipartBody.FORM);
    public final MultipartBody body;

    public MultipartPayload(ByteString boundary, ContentType type, List parts) {
        this.body = new MultipartBody(boundary, type.mediaType, parts);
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
