package unnamed;

/**
 * A selection container's state: the current selection and the handle being dragged, each null when none, and
 * where the drag is (an offset packed as the bits of x and y).
 */
public final class SelectionLayout {
    public SelectionRange selection;
    public Handle draggingHandle;
    public long dragPosition;

    public SelectionRange getSelection() {
        return selection;
    }

    public Handle getDraggingHandle() {
        return draggingHandle;
    }
}
