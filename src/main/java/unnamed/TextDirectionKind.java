package unnamed;

/**
 * Resolved direction of text at an offset.
 */
public enum TextDirectionKind {
    Ltr,
    Rtl
}
