package unnamed;

/**
 * Layout direction an aligner places content for.
 */
public enum DirectionMode {
    Ltr,
    Rtl
}
