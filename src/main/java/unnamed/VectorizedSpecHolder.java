package unnamed;

import androidx.compose.animation.core.TwoWayConverter;

/**
 * A real two-way converter between a value and its animation vector.
 */
public interface VectorizedSpecHolder extends TwoWayConverter {
}
