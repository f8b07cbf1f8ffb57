package unnamed;

/**
 * The app's skins: the default palette, or Custom, built from the user's colour (ThemeColors.applyTheme).
 * key is the name saved in the preferences.
 */
public enum ThemePreset {
    Default("default", Palettes.DEFAULT),
    Custom("custom", Palettes.DEFAULT);

    public final String key;
    public final AppColors colors;

    ThemePreset(String key, AppColors colors) {
        this.key = key;
        this.colors = colors;
    }

    public String getKey() {
        return key;
    }
}
