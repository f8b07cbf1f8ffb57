/*
 * Defines shared rounded corner shapes at fixed radii from 4 to 48, plus a zero DpValue.
 */
package unnamed;

public abstract class DimensionTokens {
    /**
     * Each shape is created once at class load and shared by every user of the constant.
     */
    public static final CornerShape dimen48 = CornerShapes.rounded(48.0F);
    public static final CornerShape dimen28 = CornerShapes.rounded(28.0F);
    public static final CornerShape dimen32 = CornerShapes.rounded(32.0F);
    public static final CornerShape dimen4 = CornerShapes.rounded(4.0F);
    public static final CornerShape dimen16 = CornerShapes.rounded(16.0F);
    public static final CornerShape dimen20 = CornerShapes.rounded(20.0F);
    public static final CornerShape dimen12 = CornerShapes.rounded(12.0F);
    public static final CornerShape dimen8 = CornerShapes.rounded(8.0F);
    public static final DpValue zeroDp;

    static {
        new DpValue(48.0F);
        new DpValue(28.0F);
        new DpValue(32.0F);
        new DpValue(4.0F);
        new DpValue(16.0F);
        new DpValue(20.0F);
        new DpValue(12.0F);
        // zeroDp is the only DpValue stored in a field.
        zeroDp = new DpValue(0.0F);
        new DpValue(8.0F);
    }
}
