package unnamed;

import kotlin.ranges.RangesKt;

/** Kotlin's coerceIn under another name. */
public final class MathUtil {
    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
