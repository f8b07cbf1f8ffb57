package unnamed;

/** The selection handle being dragged. */
public enum Handle {
    Cursor,
    SelectionStart,
    SelectionEnd
}
