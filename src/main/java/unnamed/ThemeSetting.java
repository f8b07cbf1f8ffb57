package unnamed;

/** The chosen skin and, for the Custom skin, its colour as "#RRGGBB" text. */
public final class ThemeSetting {
    public final ThemePreset preset;
    public final String customColor;

    public ThemeSetting(ThemePreset preset, String customColor) {
        this.preset = preset;
        this.customColor = customColor;
    }

    /** Kotlin callers name the preset skin. */
    public ThemePreset getSkin() {
        return preset;
    }
}
