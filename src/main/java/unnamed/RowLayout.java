package unnamed;

import androidx.compose.runtime.Composer;

/** Row's measure policy under readable names (see kp1). */
public final class RowLayout {
    private RowLayout() {}

    /** rowMeasurePolicy(arrangement, alignment), remembered by the library. */
    public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return kp1.a(arrangement, alignment, ly.of(composer), changed);
    }

    /** rowMeasurePolicy(arrangement, alignment), remembered by the library. */
    public static LayoutPolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return kp1.a(arrangement, alignment, ly.of(composer), changed);
    }
}
