package unnamed;

/**
 * Which screen the main content shows.
 */
public enum ScreenMode {
    MAIN
}
