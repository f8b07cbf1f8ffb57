package unnamed;

import androidx.compose.runtime.Composer;

/** Row's measure policy under a readable name (see kp1). */
public final class Rows {
    private Rows() {}

    /** rowMeasurePolicy(arrangement, alignment), remembered by the library. */
    public static LayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return kp1.a(arrangement, alignment, ly.of(composer), changed);
    }
}
