package unnamed;

import androidx.compose.runtime.Composer;

/** Column's measure policy under readable names (see sv). */
public final class ColumnLayout {
    private ColumnLayout() {}

    /** columnMeasurePolicy(arrangement, alignment), remembered by the library. */
    public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return sv.a(arrangement, alignment, ly.of(composer), changed);
    }

    /** columnMeasurePolicy(arrangement, alignment), remembered by the library. */
    public static LayoutPolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return sv.a(arrangement, alignment, ly.of(composer), changed);
    }
}
