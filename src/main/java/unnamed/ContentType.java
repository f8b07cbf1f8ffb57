package unnamed;

import okhttp3.MediaType;

/**
 * A parsed media type, holding the real okhttp3.MediaType; type is its top-level type, e.g.
 * "multipart" for "multipart/form-data".
 */
public final class ContentType {
    public final MediaType mediaType;
    public final String type;

    public ContentType(MediaType mediaType) {
        this.mediaType = mediaType;
        this.type = mediaType.type();
    }

    @Override
    public final String toString() {
        return mediaType.toString();
    }
}
