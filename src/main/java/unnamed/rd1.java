package unnamed;

/** Three colours of the current theme under obfuscated names: f status text, g progress, i accent. */
public final class rd1 {
    public final long f;
    public final long g;
    public final long i;

    private rd1(AppColors colors) {
        this.f = colors.secondaryText;
        this.g = colors.primary;
        this.i = colors.accent;
    }

    /** The colours of the theme in use now (ThemeColors). */
    public static rd1 b() {
        return new rd1(ThemeColors.getColors());
    }
}
