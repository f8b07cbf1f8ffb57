package unnamed;

/**
 * Resolved direction of text at an offset.
 */
public enum TextDirection {
    Ltr,
    Rtl
}
