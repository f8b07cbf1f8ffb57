package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * A horizontal alignment under the name Alignment (the app's instances are uo and wo). Its library copy
 * (HorizontalAlignmentSpec) gives the offset as calculateOffset(bounds, packed size, space, direction),
 * with the container width in the size's upper 32 bits; each form is the other's default.
 */
public interface Alignment extends androidx.compose.ui.Alignment.Horizontal {
    default int calculateOffset(IntBounds bounds, long size, int space, LayoutDirection layoutDirection) {
        return align(space, (int) (size >> 32), layoutDirection);
    }

    @Override
    default int align(int size, int space, LayoutDirection layoutDirection) {
        return calculateOffset(null, (long) space << 32, size, layoutDirection);
    }
}
