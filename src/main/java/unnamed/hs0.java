package unnamed;

/**
 * Layout direction under its short name.
 */
public enum hs0 {
    Ltr,
    Rtl
}
