/*
 * Maps bounds, a size, a layout direction and a content size to one long.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface Measurer
{
    long measure(final IntBounds bounds, final long size, final LayoutDirection direction, final long contentSize);
}
