package unnamed;

import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

/** A system bar's scrim colours for light and dark mode, and the check that tells which mode is on. */
public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final Function1<Resources, Boolean> detectDarkMode;

    public BarStyle(int lightScrim, int darkScrim, Function1<Resources, Boolean> detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }
}
