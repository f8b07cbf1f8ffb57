package unnamed;

import okhttp3.RequestBody;

public final class RequestBodies {
    // A text body; a type without a charset gets "; charset=utf-8" added, as RequestBody.create does.
    public static final RequestBody create(String text, ContentType type) {
        return RequestBody.create(text, type != null ? type.mediaType : null);
    }
}
