package unnamed;

/** material3 icon size, in dp. */
public final class IconDefaults {
    public static final float size = 24.0F;

    private IconDefaults() {}
}
