package unnamed;

/**
 * Which account page is shown.
 */
public enum AccountMode {
    AGENCY
}
