/*
 * Holds the shared layout and styling constants that the screens read: plain float values, long
 * values taken from ColorPalette, one UnitMath.fromSp(13) value, and TextUnitKt sp values. Most
 * fields are blank finals assigned in the static block. defaultSurfaceColor and the fields
 * declared after the getters get their values in their own declarations. Several long fields are
 * set from other fields, so one palette entry can feed several names, and six getters return
 * fields unchanged.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public abstract class DimenDefaults {
    /**
     * Runs before the static block, since static initialization follows textual order.
     */
    public static final long defaultSurfaceColor = ColorPalette.surfaceColor;
    public static final float defaultTinyGap;
    public static final float defaultLineHeight;
    public static final float maxDialogWidth;
    public static final float defaultMediumPadding;
    public static final float defaultIconGap;
    public static final long defaultPrimaryColor;
    public static final long defaultSecondaryColor;
    public static final long defaultSubtleColor;
    public static final float defaultHeaderHeight;
    public static final float defaultSectionGap;
    public static final float defaultSmallPadding;
    public static final float defaultPadding;
    public static final float defaultTinyPadding;
    public static final float defaultRowPadding;
    public static final float defaultSpacer;
    public static final float defaultBorderWidth;
    public static final float defaultFieldHeight;
    public static final float defaultCardInset;
    public static final float defaultCardWidth;
    public static final float defaultWideWidth;
    public static final float defaultLargeWidth;
    public static final float defaultOutlineWidth;
    public static final long defaultAccentColor;
    public static final long defaultLightColor;
    /**
     * Gets UnitMath.fromSp(13), unlike the other color-named longs in the static block, which all
     * end up holding ColorPalette entries.
     */
    public static final long defaultDisabledColor;
    public static final float defaultBadgeSize;
    public static final float defaultBannerPadding;
    public static final float defaultIconSize;
    public static final float defaultStrokeWidth;
    public static final float defaultHairline;
    public static final float defaultFocusWidth;
    public static final float defaultLeadingGap;
    public static final float defaultPanelPadding;
    public static final long defaultMutedColor;
    public static final long defaultFocusColor;
    public static final float defaultButtonHeight;
    public static final float defaultHintGap;
    public static final float defaultDividerWidth;
    public static final float defaultCornerInset;
    public static final float defaultMarginMin;
    public static final float maxSheetWidth;
    public static final float defaultEdgeGap;
    public static final float defaultSmallGap;
    public static final float defaultMinStroke;
    public static final float defaultCaptionGap;
    public static final float defaultGridGap;
    public static final float defaultBodyGap;
    public static final float defaultDotSize;
    public static final long defaultTextColor;
    public static final long defaultHighlightColor;
    public static final float defaultListGap;
    public static final float defaultRadius;
    public static final float defaultItemPadding;
    public static final float defaultInnerGap;
    public static final float defaultTitleGap;
    public static final float defaultStepGap;
    public static final float defaultChipPadding;
    public static final float defaultChipGap;
    public static final float defaultChipRadius;
    public static final float defaultChipSpacing;
    /**
     * These nine longs get no value of their own: each copies another field in the static block,
     * and the chains end in palette entries. For example, defaultBackgroundBorder ends up equal to
     * ColorPalette.textColor.
     */
    public static final long defaultLabelSize;
    public static final long defaultBodySize;
    public static final long defaultSubtitleSize;
    public static final long defaultCaptionSize;
    public static final long defaultBorderMuted;
    public static final long defaultBorderAccent;
    public static final long defaultBorderPrimary;
    public static final long defaultBackgroundAccent;
    public static final long defaultBackgroundBorder;
    public static final float defaultBadgePadding;
    public static final float defaultBadgeGap;
    public static final float defaultAvatarSize;
    public static final float defaultIndicatorWidth;
    public static final float defaultBorderThin;
    public static final float defaultSeparatorWidth;
    public static final float defaultSheetPadding;
    public static final long defaultBackgroundPrimary;
    public static final float defaultRowHeight;
    public static final float defaultLineWidth;
    public static final float defaultRowGap;

    static {
        // Each assignment here runs once, when the class is initialized; after that every field is
        // final and all readers see the same value.
        defaultTinyGap = 4.0f;
        defaultLineHeight = 3.0f;
        maxDialogWidth = 999.0f;
        defaultMediumPadding = 20.0f;
        defaultIconGap = 7.0f;
        defaultPrimaryColor = ColorPalette.primaryColor;
        defaultSecondaryColor = ColorPalette.secondaryColor;
        defaultSubtleColor = ColorPalette.subtleColor;
        defaultHeaderHeight = 88.0f;
        defaultSectionGap = 32.0f;
        defaultSmallPadding = 18.0f;
        defaultPadding = 16.0f;
        defaultTinyPadding = 8.0f;
        defaultRowPadding = 16.0f;
        defaultSpacer = 40.0f;
        defaultBorderWidth = 18.0f;
        defaultFieldHeight = 40.0f;
        defaultCardInset = 22.0f;
        defaultCardWidth = 188.0f;
        defaultWideWidth = 280.0f;
        defaultLargeWidth = 420.0f;
        defaultOutlineWidth = 2.0f;
        defaultAccentColor = ColorPalette.accentColor;
        defaultLightColor = ColorPalette.lightColor;
        defaultDisabledColor = UnitMath.fromSp(13);
        defaultBadgeSize = 20.0f;
        defaultBannerPadding = 16.0f;
        defaultIconSize = 24.0f;
        defaultStrokeWidth = 2.0f;
        defaultHairline = 1.0f;
        defaultFocusWidth = 3.0f;
        defaultLeadingGap = 12.0f;
        defaultPanelPadding = 16.0f;
        defaultMutedColor = ColorPalette.mutedColor;
        defaultFocusColor = ColorPalette.focusColor;
        defaultButtonHeight = 46.0f;
        defaultHintGap = 12.0f;
        defaultDividerWidth = 1.0f;
        defaultCornerInset = 12.0f;
        defaultMarginMin = 12.0f;
        // Equal to defaultLargeWidth at 420 but a separate field, so changing one leaves the other
        // as it is.
        maxSheetWidth = 420.0f;
        defaultEdgeGap = 16.0f;
        defaultSmallGap = 4.0f;
        defaultMinStroke = 1.0f;
        defaultCaptionGap = 14.0f;
        defaultGridGap = 12.0f;
        defaultBodyGap = 10.0f;
        defaultDotSize = 6.0f;
        defaultTextColor = ColorPalette.textColor;
        defaultHighlightColor = ColorPalette.highlightColor;
        defaultListGap = 10.0f;
        defaultRadius = 8.0f;
        defaultItemPadding = 12.0f;
        defaultInnerGap = 8.0f;
        defaultTitleGap = 18.0f;
        defaultStepGap = 12.0f;
        defaultChipPadding = 10.0f;
        defaultChipGap = 10.0f;
        defaultChipRadius = 4.0f;
        defaultChipSpacing = 8.0f;
        // These copies must stay below the lines that assign their sources, because the compiler
        // rejects reading a blank final by simple name before it is definitely assigned. Traced
        // through, defaultLabelSize, defaultCaptionSize and defaultBackgroundBorder take
        // ColorPalette.textColor; defaultBodySize and defaultSubtitleSize take lightColor; and
        // defaultBorderMuted, defaultBorderAccent and defaultBackgroundAccent take subtleColor.
        defaultLabelSize = defaultTextColor;
        defaultBodySize = defaultLightColor;
        defaultSubtitleSize = defaultBodySize;
        defaultCaptionSize = defaultLabelSize;
        defaultBorderMuted = defaultSubtleColor;
        defaultBorderAccent = defaultBorderMuted;
        // Takes ColorPalette.highlightColor through defaultHighlightColor, which is assigned a few
        // lines above.
        defaultBorderPrimary = defaultHighlightColor;
        defaultBackgroundAccent = defaultBorderAccent;
        defaultBackgroundBorder = defaultCaptionSize;
        defaultBadgePadding = 10.0f;
        defaultBadgeGap = 10.0f;
        defaultAvatarSize = 38.0f;
        defaultIndicatorWidth = 3.0f;
        defaultBorderThin = 1.0f;
        defaultSeparatorWidth = 1.0f;
        defaultSheetPadding = 12.0f;
        // Copies defaultAccentColor, so it equals ColorPalette.accentColor.
        defaultBackgroundPrimary = defaultAccentColor;
        defaultRowHeight = 44.0f;
        defaultLineWidth = 1.0f;
        defaultRowGap = 12.0f;
    }

    /**
     * Each of the six getters returns its field with no other work, so calling one or reading the
     * field gives the same value.
     */
    public static float getItemPadding() {
        return defaultItemPadding;
    }

    public static float getInnerGap() {
        return defaultInnerGap;
    }

    public static float getListGap() {
        return defaultListGap;
    }

    public static float getRadius() {
        return defaultRadius;
    }

    public static float getTitleGap() {
        return defaultTitleGap;
    }

    public static float getStepGap() {
        return defaultStepGap;
    }

    // Read by the screens as well: dp as floats, text sizes as packed TextUnits.
    public static final long bodyLineHeight = TextUnitKt.getSp(20);
    public static final long bodySize = TextUnitKt.getSp(14);
    /**
     * defaultMarginSmall and spacingSmall both hold 8 as separate fields, so a change to one does
     * not reach the other.
     */
    public static final float defaultMarginLarge = 24F;
    public static final float defaultMarginMedium = 12F;
    public static final float defaultMarginSmall = 8F;
    public static final float defaultMarginUnit = 4F;
    public static final long footnoteSize = TextUnitKt.getSp(11);
    public static final float iconMedium = 20F;
    public static final float iconSmall = 16F;
    public static final long metaSize = TextUnitKt.getSp(12);
    /**
     * At 2, this is double unselectedBorderWidth at 1.
     */
    public static final float selectedBorderWidth = 2F;
    public static final float spacingSmall = 8F;
    public static final long titleSize = TextUnitKt.getSp(17);
    public static final float unselectedBorderWidth = 1F;
}
