package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Box: its measure policy and the empty Box, under readable names (see qp). */
public final class BoxLayout {
    private BoxLayout() {}

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return qp.d(alignment, propagateMinConstraints);
    }

    /** Box(modifier): a box without content. */
    public static void emptyBox(Modifier modifier, Composer composer, int changed) {
        qp.a(modifier, ly.of(composer), changed);
    }
}
