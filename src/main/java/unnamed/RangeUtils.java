/*
 * Static forwards to RangesKt for Java callers.
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** Kotlin's ranges functions (RangesKt) under another name. */
public final class RangeUtils {
    /**
     * Clamps, so coerceIn(12, 0, 10) gives 10; RangesKt throws when min exceeds max.
     */
    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static IntRange until(int start, int end) {
        return RangesKt.until(start, end);
    }
}
