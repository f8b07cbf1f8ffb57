package unnamed;

public abstract class ColorPalette {
    public static final i20 darkRed;
    public static final i20 green;

    static {
        new i20(0.2f, 0.0f, 0.0f, 1.0f);
        new i20(0.3f, 0.0f, 0.8f, 0.15f);
        green = new i20(0.05f, 0.7f, 0.1f, 1.0f);
        new i20(0.4f, 0.0f, 0.2f, 1.0f);
        new i20(0.4f, 0.0f, 1.0f, 1.0f);
        new i20(0.0f, 0.0f, 0.2f, 1.0f);
        new i20(0.0f, 0.0f, 1.0f, 1.0f);
        // Same components as the first value built above, but a separate instance.
        darkRed = new i20(0.2f, 0.0f, 0.0f, 1.0f);
        new i20(0.3f, 0.0f, 1.0f, 1.0f);
        new i20(0.0f, 0.0f, 0.0f, 1.0f);
    }
}
