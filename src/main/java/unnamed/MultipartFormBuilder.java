package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.UUID;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Collects the parts of a multipart body under a random boundary; the type starts as
 * multipart/mixed. MultipartPayload is built from its three fields.
 */
public final class MultipartFormBuilder {
    public final ByteString boundary;
    public ContentType type;
    public final ArrayList parts;

    // kind is 7 at the one call site; it selects nothing.
    public MultipartFormBuilder(int kind) {
        this.boundary = new ByteString(UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8));
        this.type = new ContentType(MultipartBody.MIXED);
        this.parts = new ArrayList();
    }

    // Adds a form-data part named "file" that carries fileName as its file name.
    public final void addPart(String fileName, RequestBody body) {
        parts.add(MultipartBody.Part.createFormData("file", fileName, body));
    }
}
