/*
 * Holds two shared i20 instances, each built from four float arguments in the static block, and
 * ten text-size constants in sp, packed by TextUnitKt.getSp.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public abstract class ColorPalette {
    /**
     * Built with the arguments 0.2, 0, 0, 1, the same ones passed to the first instance in the
     * static block.
     */
    public static final i20 darkRed;
    /**
     * Built with the arguments 0.05, 0.7, 0.1, 1.
     */
    public static final i20 green;

    static {
        new i20(0.2f, 0.0f, 0.0f, 1.0f);
        new i20(0.3f, 0.0f, 0.8f, 0.15f);
        green = new i20(0.05f, 0.7f, 0.1f, 1.0f);
        new i20(0.4f, 0.0f, 0.2f, 1.0f);
        new i20(0.4f, 0.0f, 1.0f, 1.0f);
        new i20(0.0f, 0.0f, 0.2f, 1.0f);
        new i20(0.0f, 0.0f, 1.0f, 1.0f);
        darkRed = new i20(0.2f, 0.0f, 0.0f, 1.0f);
        new i20(0.3f, 0.0f, 1.0f, 1.0f);
        new i20(0.0f, 0.0f, 0.0f, 1.0f);
    }

    // Text sizes (packed TextUnits) that DimenDefaults and the screens read under these names.
    public static final long surfaceColor = TextUnitKt.getSp(14);
    /**
     * Sizes run from 11 sp (focusColor) to 18 sp (accentColor), and several names share a size:
     * surfaceColor, secondaryColor and textColor are all 14 sp.
     */
    public static final long primaryColor = TextUnitKt.getSp(16);
    public static final long secondaryColor = TextUnitKt.getSp(14);
    public static final long subtleColor = TextUnitKt.getSp(12);
    public static final long accentColor = TextUnitKt.getSp(18);
    public static final long lightColor = TextUnitKt.getSp(13);
    public static final long mutedColor = TextUnitKt.getSp(12);
    public static final long focusColor = TextUnitKt.getSp(11);
    public static final long textColor = TextUnitKt.getSp(14);
    public static final long highlightColor = TextUnitKt.getSp(15);
}
