package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Real window insets under their short name: d left, b top, c right, a bottom, in pixels.
 */
public interface he2 extends WindowInsets {
    default int d(Density density, LayoutDirection layoutDirection) {
        return getLeft(density, layoutDirection);
    }

    default int b(Density density) {
        return getTop(density);
    }

    default int c(Density density, LayoutDirection layoutDirection) {
        return getRight(density, layoutDirection);
    }

    default int a(Density density) {
        return getBottom(density);
    }
}
