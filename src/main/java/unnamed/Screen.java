package unnamed;

/**
 * The screen the app shows: the main content, the home pages, the agency page or the settings.
 */
public enum Screen {
    MAIN,
    HOME,
    AGENCY,
    SETTINGS
}
