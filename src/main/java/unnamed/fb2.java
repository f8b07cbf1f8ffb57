/*
 * Adapts Compose's WindowInsets.union to he2. The union is built once in the constructor and every
 * side getter reads it with the density and layout direction supplied.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * The union of two insets: each side is the larger of the two (real WindowInsets.union).
 */
public final class fb2 implements he2 {
    public final WindowInsets union;

    public fb2(he2 first, he2 second) {
        // For example, left insets of 16 and 24 px give getLeft 24, and bottoms of 0 and 48 give
        // getBottom 48.
        this.union = WindowInsetsKt.union(first, second);
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return this.union.getLeft(density, layoutDirection);
    }

    @Override
    public int getTop(Density density) {
        return this.union.getTop(density);
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return this.union.getRight(density, layoutDirection);
    }

    @Override
    public int getBottom(Density density) {
        return this.union.getBottom(density);
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hashCode both go through the union, so instances that are equal also share
        // a hash.
        return other instanceof fb2 && ((fb2) other).union.equals(this.union);
    }

    @Override
    public int hashCode() {
        return this.union.hashCode();
    }
}
