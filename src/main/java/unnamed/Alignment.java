package unnamed;

/** A horizontal alignment under the name Alignment (the instances are uo). */
public interface Alignment extends androidx.compose.ui.Alignment.Horizontal {

    // Members added for the UI library copies (uilib).
    /**
     * Offset of content of a width placed against anchor bounds in a window of a packed size;
     * HorizontalAlignmentSpec computes it, the default places content at the start.
     */
    default int calculateOffset(IntBounds anchorBounds, long windowSize, int width,
            androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        return 0;
    }
}
