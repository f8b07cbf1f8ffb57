package unnamed;

/** The tabs of the home screen's bottom bar, in bar order (ordinal picks icon and label). */
public enum Tab {
    HOME,
    BGM,
    AGENCY,
    SETTINGS
}
