package unnamed;

/** The skins a user can pick: the default palette, or one built from a custom colour. */
public enum ThemePreset {
    Default("default", Palettes.DEFAULT),
    Custom("custom", Palettes.DEFAULT);

    /** The key stored under "skin" in the activity's settings. */
    public final String key;
    public final AppColors colors;

    ThemePreset(String key, AppColors colors) {
        this.key = key;
        this.colors = colors;
    }

    /** The preset stored under key, or Default. */
    public static ThemePreset fromKey(String key) {
        for (ThemePreset preset : values()) {
            if (preset.key.equals(key)) {
                return preset;
            }
        }
        return Default;
    }
}
