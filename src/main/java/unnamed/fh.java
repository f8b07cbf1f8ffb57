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

    // Settings screens (settings)

    /** SelectionContainer(modifier, content): the text inside can be selected and copied; bit 0 of defaults: no modifier. */
    @SuppressWarnings("unchecked")
    public static void d(androidx.compose.ui.Modifier modifier, Object content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        androidx.compose.foundation.text.selection.SelectionContainerKt.SelectionContainer((defaults & 1) != 0 ? androidx.compose.ui.Modifier.Companion : s51.real(modifier),
                (kotlin.jvm.functions.Function2) content, composer, 0, 0);
    }
}
