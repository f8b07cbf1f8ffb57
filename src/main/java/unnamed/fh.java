package unnamed;

/** A renamed holder of Compose helpers (R8 merged several under this name); C is mutableStateOf. */
public final class fh {
    /** mutableStateOf(value): a snapshot state that composables reading it observe. */
    public static SnapshotState C(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    // OkHttp request bodies (okhttp)

    /** A text body of the given type, as CollectionUtils.createRequestBody makes it. */
    public static okhttp3.RequestBody l(String text, ContentType type) {
        return CollectionUtils.createRequestBody(text, type);
    }
}
