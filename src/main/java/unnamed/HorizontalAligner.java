package unnamed;

/**
 * Places content of a size in a space for a layout direction; returns the start offset.
 */
public interface HorizontalAligner {
    int align(int size, int space, DirectionMode layoutDirection);
}
