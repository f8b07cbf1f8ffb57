/*
 * Holds the app's current color palette in a snapshot state that starts as Palettes.DEFAULT.
 * applyTheme replaces the palette with a preset's own colors, or, for the custom preset, with one
 * derived from a user hex color. The getters and the aliases at the end read the state at call
 * time, so they reflect the latest applyTheme.
 */
package unnamed;

public abstract class ThemeColors {

    public static final SnapshotState themeState = StateFactory.mutableStateOf(Palettes.DEFAULT);

    public static void applyTheme(ThemeSetting theme) {
        ThemePreset name = theme.preset;
        ThemePreset customTheme = ThemePreset.Custom;
        // Only the custom preset uses customColor; every other preset installs its stored colors.
        if (name == customTheme) {
            String message = theme.customColor;
            AppColors currentState = Palettes.DEFAULT;
            String cleanColor = ColorHex.trimToNull(message);
            Long parsedColor = null;
            // A leading # is stripped and the rest is parsed as hex; OR-ing in 0xFF000000 makes
            // the color opaque, so 3366CC becomes FF3366CC.
            if (cleanColor != null && (parsedColor = StringExtensionsKt.parseLongOrNull(StringUtils.removePrefix(cleanColor, "#"), 16)) != null) {
                parsedColor = AppUiUtils.toColor(parsedColor | 0xFF000000L);
            }
            ColorValue fvColor = (parsedColor != null) ? new ColorValue(parsedColor) : null;
            // Missing or unparseable text falls back to the default accent.
            long userColor = (fvColor != null) ? fvColor.value : Palettes.DEFAULT.accent;
            AppColors currentColors = Palettes.DEFAULT;
            long contrastWhite = ColorValue.WHITE;
            // The shades are blends from Palettes.mix of the user color with white at several
            // fractions and with black at one; the user color itself goes in unmixed as the fourth
            // color.
            AppColors newColors = AppColors.copy(currentColors,
                    Palettes.mix(0.94f, userColor, contrastWhite),
                    Palettes.mix(0.84f, userColor, contrastWhite),
                    Palettes.mix(0.68f, userColor, contrastWhite),
                    userColor,
                    Palettes.mix(0.86f, userColor, contrastWhite),
                    Palettes.mix(0.18f, userColor, ColorValue.BLACK),
                    0, 0, 0,
                    Palettes.mix(0.86f, userColor, contrastWhite),
                    Palettes.mix(0.86f, userColor, contrastWhite),
                    65074);
            themeState.setValue(newColors);
        } else{
            themeState.setValue(name.colors);

        }
    }

    public static AppColors getColors() { return (AppColors) themeState.getValue(); }

    public static long getPrimaryColor() { return getColors().primary; }

    public static long getSurfaceColor() { return getColors().surface; }

    // ---- the members above under the names their callers use ----

    public static AppColors current() { return getColors(); }

    public static void apply(ThemeSetting theme) { applyTheme(theme); }

    public static long primaryContent() { return getPrimaryColor(); }

    public static long secondaryText() { return getColors().secondaryText; }
}
