package unnamed;

/** Colours of the default palette (packed), under role names (see Palettes). */
public final class ColorTokens {
    public static final long primary = Palettes.DEFAULT.primary;
    public static final long accent = Palettes.DEFAULT.accent;
    public static final long secondary = Palettes.DEFAULT.secondaryColor;
    public static final long surface = Palettes.DEFAULT.surface;
    public static final long outline = Palettes.DEFAULT.outline;
    public static final long textPrimary = Palettes.DEFAULT.textPrimary;

    private ColorTokens() {}
}
