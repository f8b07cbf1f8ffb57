package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import okhttp3.MediaType;

/** Kotlin's ranges functions (coerceIn, until) under another name. */
public final class MathClamp {
    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long clampLong(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long coerceIn(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static IntRange until(int start, int end) {
        return RangesKt.until(start, end);
    }

    // OkHttp media types (okhttp)

    /** Parses a media type such as "application/json; charset=utf-8"; a malformed one throws. */
    public static ContentType parseMediaType(String text) {
        return new ContentType(MediaType.get(text));
    }

    public static ContentType toMediaType(String text) {
        return new ContentType(MediaType.get(text));
    }

    /** The view's parent in the hierarchy. */
    public static android.view.ViewParent parentOf(android.view.View view) {
        return view.getParent();
    }

    // ---- members added for the playback (bgm) ----

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Modifier.shadow(elevation, shape) with a defaults mask; see lf0.T. */
    public static UiModifier shadow(androidx.compose.ui.Modifier modifier, float elevation, androidx.compose.ui.graphics.Shape shape, int defaults) {
        return lf0.T(modifier, elevation, shape, defaults);
    }
}
