/*
 * Shared sizing constants for the screens: dp amounts as floats, alphas as floats between 0 and 1,
 * and a few packed longs taken from TextSizes or built with TextUnitKt.getSp. The class is
 * abstract and holds only static fields.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public abstract class Dimens {
    /**
     * DefaultContentColor, DefaultFallbackColor and DefaultTextColor form a chain that ends in
     * TextSizes.spacing, so all three hold that value and changing the first changes the other
     * two.
     */
    public static final long DefaultContentColor = TextSizes.spacing;
    /**
     * The reference is qualified, so Java permits it even above its target; static fields
     * initialise in textual order, and moving a field in this chain above the one it reads would
     * give it 0.
     */
    public static final long DefaultFallbackColor = Dimens.DefaultContentColor;
    public static final float UnitScale = 1f;
    public static final float LowEmphasisAlpha = 0.18f;
    public static final float SmallSpacing = 8f;
    public static final float DefaultCornerRadius = 8f;
    public static final float TinySpacing = 3f;
    public static final float MaxWidth = 999f;
    public static final float MediumAlpha = 0.72f;
    public static final float IconSpacing = 8f;
    public static final float ExtraSmallSpacing = 4f;
    public static final float StrokeWidth = 1f;
    public static final float RippleAlpha = 12f;
    public static final float DividerThickness = 1f;
    public static final float DefaultContentAlpha = 0.1f;
    public static final float BodyTextSize = 14f;
    public static final float LabelTextSize = 14f;
    public static final float SmallRadius = 6f;
    public static final float ButtonPadding = 12f;
    public static final float ItemSpacing = 10f;
    public static final float ListSpacing = 10f;
    public static final float InnerPadding = 4f;
    public static final float IndicatorHeight = 5f;
    public static final float CompactPadding = 4f;
    public static final float SectionSpacing = 8f;
    public static final float MaxHeight = 999f;
    public static final float BorderWidth = 1f;
    /**
     * DisabledContentAlpha (0.56) and disabledContentAlpha (0.38) differ only in the case of the
     * first letter and hold different values; choose the one you mean.
     */
    public static final float DisabledContentAlpha = 0.56f;
    public static final float HighEmphasisAlpha = 0.76f;
    public static final float SurfaceAlpha = 0.72f;
    public static final float TitleTextSize = 13f;
    public static final float LargeRadius = 6f;
    public static final long DefaultTextColor = Dimens.DefaultFallbackColor;
    public static final float AvatarSize = 36f;
    public static final float IconSize = 20f;
    public static final float HairlineSpacing = 4f;

    // Read by the screens as well: dp as floats, text sizes as packed TextUnits, alphas.
    public static final float actionIconButtonSize = 40F;
    public static final float actionsSpacing = 8F;
    public static final float actionsTopPadding = 12F;
    public static final float badgeSize = 8F;
    public static final float buttonBorderAlpha = 0.2F;
    public static final float buttonBorderWidth = 1F;
    public static final float buttonHorizontalPadding = 16F;
    /**
     * The getSp values are packed sp TextUnits, not floats, so they must be passed where a
     * TextUnit long is expected and never mixed with the dp floats.
     */
    public static final long buttonLineHeight = TextUnitKt.getSp(20);
    /**
     * buttonRadius, cardRadius, copyChipRadius, inputCornerRadius, noticeCorner and tabPillCorner
     * all equal 12 but are separate fields, so changing one leaves the others alone.
     */
    public static final float buttonRadius = 12F;
    public static final float buttonVerticalPadding = 10F;
    public static final float cardBorderAlpha = 0.2F;
    public static final float cardBorderWidth = 1F;
    public static final float cardColumnSpacing = 8F;
    public static final float cardElevation = 2F;
    public static final float cardHorizontalPadding = 16F;
    public static final float cardRadius = 12F;
    public static final float cardRowSpacing = 8F;
    public static final float cardVerticalPadding = 10F;
    public static final float clearIconPadding = 4F;
    public static final float columnSpacing = 8F;
    public static final float copyChipAlpha = 0.12F;
    public static final float copyChipHorizontalPadding = 16F;
    public static final float copyChipRadius = 12F;
    public static final float copyChipVerticalPadding = 10F;
    public static final float disabledContainerAlpha = 0.38F;
    public static final float disabledContentAlpha = 0.38F;
    public static final float dividerAlpha = 0.2F;
    public static final float dividerHeight = 1F;
    public static final float headerIconSize = 20F;
    /**
     * A 20 dp icon in a 40 dp container leaves 10 dp on each side; changing either value moves the
     * icon inside it.
     */
    public static final float iconContainerSize = 40F;
    public static final float iconSize = 20F;
    public static final float iconSlotSize = 40F;
    public static final float indicatorBorder = 1F;
    public static final float indicatorBorderSelected = 2F;
    public static final float indicatorDotSize = 6F;
    public static final float indicatorPadding = 2F;
    public static final float indicatorSize = 20F;
    public static final float inputBorderWidth = 1F;
    public static final float inputCornerRadius = 12F;
    public static final long inputFontSize = TextUnitKt.getSp(15);
    public static final float inputHeight = 40F;
    public static final float inputHorizontalPadding = 16F;
    public static final long lineHeight = TextUnitKt.getSp(18);
    public static final float menuButtonSize = 40F;
    /**
     * The menu width can range from menuMinWidth 96 up to 320, and the height is capped at the
     * same 320.
     */
    public static final float menuMaxHeight = 320F;
    public static final float menuMaxWidth = 320F;
    public static final float menuMinWidth = 96F;
    public static final float noticeBorderWidth = 1F;
    public static final float noticeCorner = 12F;
    public static final float noticeElevation = 2F;
    public static final float noticeMinHeight = 48F;
    public static final float placeholderHorizontalPadding = 16F;
    public static final float placeholderSpacing = 8F;
    public static final float placeholderVerticalPadding = 10F;
    public static final float rowSpacing = 8F;
    public static final float rowVerticalPadding = 10F;
    public static final long subtitleLineHeight = TextUnitKt.getSp(20);
    /**
     * Each text size pairs with a taller line height: subtitle 14 on 20, tab label 13 on 18.
     */
    public static final long subtitleSize = TextUnitKt.getSp(14);
    public static final float tabIconSize = 20F;
    public static final long tabLabelLineHeight = TextUnitKt.getSp(18);
    public static final long tabLabelSize = TextUnitKt.getSp(13);
    public static final float tabPaddingBottom = 6F;
    public static final float tabPaddingTop = 6F;
    public static final float tabPillCorner = 12F;
    public static final float titleRowSpacing = 8F;
    public static final long titleSize = TextUnitKt.getSp(17);
    public static final float titleSpacing = 8F;
    public static final float unreadDotSize = 8F;
}
