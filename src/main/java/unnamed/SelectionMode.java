package unnamed;

/**
 * How a selection option takes its mode: Inherit takes it from the enclosing container.
 */
public enum SelectionMode {
    Inherit,
    Enabled,
    Disabled
}
