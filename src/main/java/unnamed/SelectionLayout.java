package unnamed;

/** A selection container's state: the current selection and the handle being dragged, each null when none. */
public final class SelectionLayout {
    public SelectionRange selection;
    public Handle draggingHandle;

    public SelectionRange getSelection() {
        return selection;
    }

    public Handle getDraggingHandle() {
        return draggingHandle;
    }
}
