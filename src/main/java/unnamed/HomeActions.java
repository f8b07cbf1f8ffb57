package unnamed;

/** What the home screen does through the activity: here, the saved skin to apply at start. */
public final class HomeActions {
    public final HostActivity activity;

    public HomeActions(HostActivity activity) {
        this.activity = activity;
    }

    /** The skin and custom colour saved by the skin picker (see applySkin), or the default skin. */
    public ThemeSetting create() {
        ThemePreset preset = ThemePreset.fromKey(activity.prefs.getString("skin", ThemePreset.Default.key));
        return new ThemeSetting(preset, activity.prefs.getString("custom_primary", null));
    }
}
