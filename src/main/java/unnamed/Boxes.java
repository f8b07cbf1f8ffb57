package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Box: its measure policy and the empty Box, under readable names (see qp). */
public final class Boxes {
    private Boxes() {}

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return qp.d(alignment, propagateMinConstraints);
    }

    /** Box(modifier): a box without content. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        qp.a(modifier, ly.of(composer), changed);
    }
}
