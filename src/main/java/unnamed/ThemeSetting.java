package unnamed;

/** The chosen skin and, for the Custom skin, the user's colour as hex text ("#3366CC"). */
public final class ThemeSetting {
    public final ThemePreset preset;
    public final String customColor;

    public ThemeSetting(ThemePreset preset, String customColor) {
        this.preset = preset;
        this.customColor = customColor;
    }

    /** The skin (preset). */
    public ThemePreset getSkin() {
        return preset;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ThemeSetting && ((ThemeSetting) o).preset == preset
                && java.util.Objects.equals(((ThemeSetting) o).customColor, customColor);
    }

    @Override
    public int hashCode() {
        return preset.hashCode() * 31 + (customColor == null ? 0 : customColor.hashCode());
    }
}
