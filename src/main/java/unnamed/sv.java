/*
 * Builds a Column measure policy with foundation's columnMeasurePolicy and wraps the result in
 * LayoutPolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** Column's measure policy. */
public final class sv {
    private sv() {}

    /** columnMeasurePolicy(arrangement, alignment), remembered by the library. */
    public static LayoutPolicy a(Object arrangement, Object alignment, ly composer, int changed) {
        // A wrong argument type fails these casts with ClassCastException.
        return new LayoutPolicy(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) arrangement, (Alignment.Horizontal) alignment,
                composer, changed));
    }
}
