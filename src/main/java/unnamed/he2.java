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

    /** Left inset in a layout's measure scope. */
    default int d(x31 scope, LayoutDirection layoutDirection) {
        return getLeft(scope.a, layoutDirection);
    }

    /** Top inset in a layout's measure scope. */
    default int b(x31 scope) {
        return getTop(scope.a);
    }

    /** Right inset in a layout's measure scope. */
    default int c(x31 scope, LayoutDirection layoutDirection) {
        return getRight(scope.a, layoutDirection);
    }

    /** Bottom inset in a layout's measure scope. */
    default int a(x31 scope) {
        return getBottom(scope.a);
    }
}
