package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public abstract class TextDefaults {
    /**
     * Re-exports CharsKt's default size so callers share one value.
     */
    public static final float defaultSize = CharsKt.defaultSize;

    // ---- members added for AuthScreens ----

    /** Hint text: 12 sp on 16 sp lines. */
    public static final long SMALL_SIZE = TextUnitKt.getSp(12);
    public static final long SMALL_LINE_HEIGHT = TextUnitKt.getSp(16);
    /** Field text: 14 sp on 20 sp lines. */
    public static final long BODY_SIZE = TextUnitKt.getSp(14);
    public static final long BODY_LINE_HEIGHT = TextUnitKt.getSp(20);
}
