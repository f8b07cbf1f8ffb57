package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * A real horizontal alignment: a places an item of a size in a space for a layout direction.
 */
public interface q6 extends Alignment.Horizontal {
    int a(int size, int space, hs0 layoutDirection);

    @Override
    default int align(int size, int space, LayoutDirection layoutDirection) {
        return a(size, space, layoutDirection == LayoutDirection.Ltr ? hs0.Ltr : hs0.Rtl);
    }
}
