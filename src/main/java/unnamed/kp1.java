/*
 * Builds a Row measure policy from foundation's rowMeasurePolicy and wraps it in a LayoutPolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** Row's measure policy. */
public final class kp1 {
    private kp1() {}

    /** rowMeasurePolicy(arrangement, alignment), remembered by the library. */
    public static LayoutPolicy a(Object arrangement, Object alignment, ly composer, int changed) {
        // The casts make anything but a horizontal arrangement and a vertical alignment fail with
        // ClassCastException.
        return new LayoutPolicy(RowKt.rowMeasurePolicy((Arrangement.Horizontal) arrangement, (Alignment.Vertical) alignment,
                composer, changed));
    }
}
