package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Row's measure policy under another name (see kp1). */
public final class RowLayouts {
    private RowLayouts() {}

    /** rowMeasurePolicy(arrangement, alignment), remembered by the library. */
    public static LayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new LayoutPolicy(RowKt.rowMeasurePolicy((Arrangement.Horizontal) arrangement,
                (Alignment.Vertical) alignment, composer, changed));
    }
}
