package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;

/** Box: the empty Box and Box's measure policy. */
public final class qp {
    private qp() {}

    /** Box(modifier): a box without content. */
    public static void a(Modifier modifier, ly composer, int changed) {
        BoxKt.Box(s51.real(modifier), composer, changed);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static LayoutPolicy d(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) alignment, propagateMinConstraints));
    }

    // Added for ActionLambda (al2).
    /** placeInBox: places placeable in a boxWidth x boxHeight box at alignment (a child's own alignment is not read). */
    public static void b(fh1 placement, gh1 placeable, q31 measurable, LayoutDirection layoutDirection, int boxWidth, int boxHeight, Alignment alignment) {
       PointerJoinsKt.placeInBox(placement, placeable, layoutDirection, boxWidth, boxHeight, alignment);
    }
}
