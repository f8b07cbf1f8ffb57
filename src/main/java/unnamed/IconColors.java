package unnamed;

/** The fill of built icons: black (packed Color), tinted when drawn. */
public final class IconColors {
    public static final long iconColor = 0xFF00000000000000L;

    private IconColors() {}
}
