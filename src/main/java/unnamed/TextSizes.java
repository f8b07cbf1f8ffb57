/*
 * Shared style constants read statically. Text sizes are packed TextUnit longs, built once from
 * getSp when the class loads. Sizes without a unit are plain float dp amounts, and the alphas are
 * fractions of full opacity from 0 to 1. Several names hold the same value (DEFAULT, body, medium
 * and fieldValueFontSize are all 14 sp), so editing one leaves its twins unchanged.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** Text sizes (packed TextUnits) and the sizes (dp, as floats) and alphas of the form and card parts that use them. */
public final class TextSizes {
    /**
     * Packed with the Sp unit bits above the 32-bit float 14.0, so TextUnitOps.format gives
     * "14.0.sp", and TextUnitOps.equal finds it equal to body and medium because their longs
     * match.
     */
    public static final long DEFAULT = TextUnitKt.getSp(14);
    public static final long body = TextUnitKt.getSp(14);
    public static final long bodyLarge = TextUnitKt.getSp(16);
    public static final long bodySmall = TextUnitKt.getSp(12);
    /**
     * The float carries no unit by itself: 12F only means 12 dp once a caller turns it into a Dp
     * value.
     */
    public static final float buttonCornerRadius = 12F;
    public static final long buttonFontSize = TextUnitKt.getSp(15);
    public static final float buttonHorizontalPadding = 16F;
    public static final float buttonIconSize = 20F;
    public static final long buttonLineHeight = TextUnitKt.getSp(20);
    public static final float buttonMinHeight = 48F;
    public static final float buttonMinWidth = 96F;
    public static final float buttonRowSpacing = 8F;
    public static final float buttonSpacing = 8F;
    public static final float buttonVerticalPadding = 10F;
    public static final long caption = TextUnitKt.getSp(12);
    /**
     * As an alpha, 0.2 keeps one fifth of full opacity. The field, section and thumbnail border
     * alphas use the same fraction.
     */
    public static final float cardBorderAlpha = 0.2F;
    public static final float cardBorderWidth = 1F;
    public static final float cardCornerRadius = 12F;
    public static final float cardHorizontalPadding = 16F;
    public static final float cardSpacing = 8F;
    public static final long cardTitleFontSize = TextUnitKt.getSp(17);
    public static final long cardTitleLineHeight = TextUnitKt.getSp(24);
    public static final float cardVerticalPadding = 10F;
    public static final float countryMenuMaxHeight = 320F;
    public static final float countryMenuMaxWidth = 320F;
    public static final float countryMenuMinWidth = 96F;
    /**
     * As an alpha, 0.38 keeps 38 percent of full opacity.
     */
    public static final float disabledAlpha = 0.38F;
    public static final float fieldBorderAlpha = 0.2F;
    public static final float fieldBorderWidth = 1F;
    public static final float fieldCornerRadius = 12F;
    public static final float fieldHorizontalPadding = 16F;
    public static final float fieldIconSize = 20F;
    public static final float fieldMinHeight = 48F;
    public static final long fieldPlaceholderFontSize = TextUnitKt.getSp(14);
    public static final long fieldPlaceholderLineHeight = TextUnitKt.getSp(18);
    public static final float fieldSpacing = 8F;
    public static final long fieldValueFontSize = TextUnitKt.getSp(14);
    public static final long fieldValueLineHeight = TextUnitKt.getSp(18);
    public static final float headerIconSize = 20F;
    public static final long headline = TextUnitKt.getSp(22);
    public static final long hintFontSize = TextUnitKt.getSp(12);
    public static final long hintLineHeight = TextUnitKt.getSp(16);
    public static final float iconBoxCornerRadius = 12F;
    public static final float iconBoxSize = 40F;
    public static final float inputCornerRadius = 12F;
    public static final long inputFontSize = TextUnitKt.getSp(15);
    public static final long label = TextUnitKt.getSp(13);
    public static final long medium = TextUnitKt.getSp(14);
    public static final float menuMaxHeight = 320F;
    public static final float menuMaxWidth = 320F;
    public static final float menuMinWidth = 96F;
    /**
     * This offset and singleLineLabelOffset are both 4F, so single-line and multi-line labels are
     * shifted alike unless one is changed.
     */
    public static final float multiLineLabelOffset = 4F;
    public static final long multiLineLineHeight = TextUnitKt.getSp(18);
    public static final float removeButtonBackgroundAlpha = 0.12F;
    public static final float sectionBorderAlpha = 0.2F;
    public static final float sectionBorderWidth = 1F;
    public static final float sectionCornerRadius = 12F;
    public static final float sectionHorizontalPadding = 16F;
    public static final float sectionSpacing = 8F;
    public static final long sectionTitleFontSize = TextUnitKt.getSp(17);
    public static final long sectionTitleLineHeight = TextUnitKt.getSp(24);
    public static final float sectionVerticalPadding = 10F;
    public static final float singleLineLabelOffset = 4F;
    public static final long singleLineLineHeight = TextUnitKt.getSp(18);
    public static final long small = TextUnitKt.getSp(12);
    /** TextUnit.Unspecified. */
    public static final long spacing = TextUnitKt.pack(0L, Float.NaN);
    public static final long statusFontSize = TextUnitKt.getSp(12);
    public static final float statusHorizontalPadding = 16F;
    public static final long statusLineHeight = TextUnitKt.getSp(16);
    /**
     * As a width-to-height ratio, 1.0 gives equal sides.
     */
    public static final float thumbnailAspectRatio = 1.0F;
    public static final float thumbnailBorderAlpha = 0.2F;
    public static final float thumbnailBorderWidth = 1F;
    public static final float thumbnailCornerRadius = 12F;
    public static final float thumbnailSpacing = 8F;
    public static final long title = TextUnitKt.getSp(17);

    /**
     * Every member is a static constant, so no instance is needed.
     */
    private TextSizes() {}
}
