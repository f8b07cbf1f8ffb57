package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** The membership code label's text size and line height (packed TextUnits), read under these names. */
public final class BrandColors {
    public static final long accent = TextUnitKt.getSp(16);
    public static final long muted = TextUnitKt.getSp(22);

    private BrandColors() {}
}
