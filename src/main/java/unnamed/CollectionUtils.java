package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.ArrowBackKt;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import okhttp3.RequestBody;

/** Kotlin collection functions (CollectionsKt, SetsKt) under another name. */
public final class CollectionUtils {
    public static Set setOf(Object... elements) {
        return SetsKt.setOf(elements);
    }

    public static Set setOfOne(Object element) {
        return SetsKt.setOf(element);
    }

    public static List asList(Object... elements) {
        return ArraysKt.asList(elements);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** The elements after the first n. */
    public static List drop(int n, Iterable iterable) {
        return CollectionsKt.drop(iterable, n);
    }

    /** The list's size, or 10 for an iterable that is not a collection. */
    public static int sizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    /**
     * joinToString with Kotlin's default-argument mask: bit 2 defaults prefix, 4 postfix and 32
     * transform; limit and truncated always keep their defaults.
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    // OkHttp request bodies (okhttp)

    /** A text body; a type without a charset gets "; charset=utf-8" added, as OkHttp does. */
    public static RequestBody createRequestBody(String text, ContentType type) {
        return RequestBody.create(text, type != null ? type.mediaType : null);
    }

    /** The UTF-8 bytes of text as a body of the given type. */
    public static BytesBody toRequestBody(String text, ContentType type) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        return new BytesBody(type, bytes.length, bytes);
    }

    // ---- snapshot state factories (runtime) ----

    /** mutableStateOf(value): see StateFactory. */
    public static <T> SnapshotState<T> mutableStateOf(T value) {
        return StateFactory.mutableStateOf(value);
    }

    public static <T> SnapshotState<T> stateOf(T value) {
        return StateFactory.mutableStateOf(value);
    }

    public static <T> SnapshotState<T> createState(T value) {
        return StateFactory.mutableStateOf(value);
    }

    // ---- members added for the layout copies (w2libui) ----

    /** mutableStateOf(value), as a delegate read on each use. */
    public static <T> SnapshotState<T> lazyOf(T value) {
        return StateFactory.mutableStateOf(value);
    }

    // ---- members added for the playback (bgm) ----

    /**
     * A prepared media player for source (a raw resource, a bundled asset or a file), or null when
     * the source has no audio or cannot be opened.
     */
    public static android.media.MediaPlayer createPlayer(android.content.Context context, AudioSource source) {
        android.media.MediaPlayer player = new android.media.MediaPlayer();
        try {
            player.setAudioAttributes(new android.media.AudioAttributes.Builder()
                    .setUsage(android.media.AudioAttributes.USAGE_MEDIA)
                    .setContentType(android.media.AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build());
            if (source instanceof RawResourceSource) {
                android.content.res.AssetFileDescriptor afd = context.getResources().openRawResourceFd(((RawResourceSource) source).resId);
                try {
                    player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                } finally {
                    afd.close();
                }
            } else if (source instanceof BundledAsset) {
                android.content.res.AssetFileDescriptor afd = context.getAssets().openFd(((BundledAsset) source).assetPath);
                try {
                    player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                } finally {
                    afd.close();
                }
            } else if (source instanceof ImportedFile) {
                player.setDataSource(((ImportedFile) source).filePath);
            } else {
                player.release();
                return null;
            }
            player.prepare();
            return player;
        } catch (Exception e) {
            player.release();
            return null;
        }
    }

    // Icons used by ComposableActionLambda.
    private static FontSpec arrowBack;

    /** Outlined back arrow, mirrored right to left. */
    public static FontSpec arrowBackIcon() {
        if (arrowBack == null) {
            arrowBack = IconBuilder.of(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Outlined.INSTANCE));
        }
        return arrowBack;
    }
}
