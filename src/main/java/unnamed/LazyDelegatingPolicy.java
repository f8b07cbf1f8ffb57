/*
 * Forwards all four edge queries to an IntrinsicMeasurable kept in a value holder created at
 * construction. Each call fetches the holder's value and casts it, so every answer comes from
 * whatever the holder returns at that moment. The density and layout direction are passed through
 * unchanged.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class LazyDelegatingPolicy implements IntrinsicMeasurable {
    public final ValueState delegate;

    public LazyDelegatingPolicy(IntrinsicMeasurable intrinsicMeasurable) {
        this.delegate = CollectionUtils.lazyOf(intrinsicMeasurable);
    }

    @Override
    public final int getTop(Density density) {
        return ((IntrinsicMeasurable) this.delegate.getValue()).getTop(density);
    }

    @Override
    public final int getBottom(Density density) {
        return ((IntrinsicMeasurable) this.delegate.getValue()).getBottom(density);
    }

    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        return ((IntrinsicMeasurable) this.delegate.getValue()).getLeft(density, layoutDirection);
    }

    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        return ((IntrinsicMeasurable) this.delegate.getValue()).getRight(density, layoutDirection);
    }
}
