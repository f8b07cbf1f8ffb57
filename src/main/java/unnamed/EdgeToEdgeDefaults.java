package unnamed;

import android.graphics.Color;

/** The default navigation bar scrims, and the styler picked for this SDK level once per process. */
public final class EdgeToEdgeDefaults {
    public static final int lightScrim = Color.argb(230, 255, 255, 255);
    public static final int darkScrim = Color.argb(128, 27, 27, 27);
    public static EdgeToEdgeStyler styler;

    private EdgeToEdgeDefaults() {
    }
}
