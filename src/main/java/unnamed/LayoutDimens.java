/*
 * Collects the shared sizes, alpha factors, colors and text sizes used to style the UI, all fixed
 * when the class loads. Several colors come from ColorTokens, and some are aliases of others, so
 * changing one token changes every alias that reads it.
 */
package unnamed;

public abstract class LayoutDimens {
    /**
     * These two must stay declared above the static block, because the block reads them by name.
     */
    public static final long baseColor = ColorTokens.primary;
    public static final long accentColor = ColorTokens.accent;
    public static final float cornerRadius;
    public static final float smallPadding;
    public static final float mediumPadding;
    public static final float largePadding;
    public static final float itemSpacing;
    public static final float dividerHeight;
    public static final float iconPadding;
    public static final float iconSize;
    public static final float labelSpacing;
    public static final long labelColor;
    public static final float chipPadding;
    public static final float chipHeight;
    public static final long chipColor;
    public static final long surfaceColor;
    public static final long outlineColor;
    public static final float buttonHeight;
    public static final float buttonPadding;
    public static final float borderWidth;
    public static final float disabledAlpha;
    public static final float cardPadding;
    public static final float cardElevation;
    public static final float cardRadius;
    public static final float strokeWidth;
    public static final long highlightColor;
    public static final long selectedColor;
    public static final float overlayAlpha;
    public static final float avatarSize;
    public static final float badgeSize;
    public static final float minPanelWidth;
    public static final float panelWidth;
    public static final float maxPanelWidth;
    public static final float panelPadding;
    public static final float panelBorderWidth;
    public static final float panelAlpha;
    public static final float rowSpacing;
    public static final float rowPadding;
    public static final float rowRadius;
    public static final float tagPadding;
    public static final long tagColor;
    public static final float tagRadius;
    public static final float tagAlpha;
    public static final long tagBackground;
    public static final long titleTextSize;
    public static final long titleColor;
    public static final float pillRadius;
    public static final float dotSize;
    public static final float dotBorderWidth;

    static {
        cornerRadius = 3.0f;
        smallPadding = 4.0f;
        mediumPadding = 8.0f;
        largePadding = 10.0f;
        itemSpacing = 5.0f;
        dividerHeight = 3.0f;
        iconPadding = 8.0f;
        iconSize = 24.0f;
        labelSpacing = 14.0f;
        // labelColor, chipColor and tagColor form a chain, so all three equal ColorTokens.primary;
        // selectedColor likewise equals ColorTokens.accent.
        labelColor = baseColor;
        chipPadding = 6.0f;
        chipHeight = 30.0f;
        chipColor = labelColor;
        // tagBackground below copies surfaceColor, so it follows ColorTokens.surface as well.
        surfaceColor = ColorTokens.surface;
        outlineColor = ColorTokens.outline;
        buttonHeight = 36.0f;
        buttonPadding = 8.0f;
        borderWidth = 1.0f;
        // The alpha factors here (0.46, 0.78 and 0.65) are fractions between 0 and 1.
        disabledAlpha = 0.46f;
        cardPadding = 10.0f;
        cardElevation = 2.0f;
        cardRadius = 10.0f;
        strokeWidth = 2.0f;
        highlightColor = ColorTokens.secondary;
        selectedColor = accentColor;
        overlayAlpha = 0.78f;
        avatarSize = 30.0f;
        badgeSize = 19.0f;
        // The three panel widths keep min ≤ width ≤ max, that is 180 ≤ 280 ≤ 320, and this order
        // should hold whenever one of them changes.
        minPanelWidth = 180.0f;
        panelWidth = 280.0f;
        maxPanelWidth = 320.0f;
        panelPadding = 10.0f;
        panelBorderWidth = 1.0f;
        panelAlpha = 0.65f;
        rowSpacing = 8.0f;
        rowPadding = 6.0f;
        rowRadius = 3.0f;
        tagPadding = 6.0f;
        tagColor = chipColor;
        tagRadius = 15.0f;
        tagAlpha = 0.65f;
        tagBackground = surfaceColor;
        // The only text size here, held as a long from TextUnitFactory.sp rather than a float.
        titleTextSize = TextUnitFactory.sp(15);
        titleColor = ColorTokens.textPrimary;
        pillRadius = 999.0f;
        dotSize = 5.0f;
        dotBorderWidth = 1.5f;
    }

    // Used by ComposableActionLambda (search icon padding) and SwitchLambda (submit button label).
    public static final float widthSmall = 8.0f;
    /**
     * labelFontSize and labelLineHeight are sp values held as longs, like titleTextSize, and are
     * set after the static block in textual order; the float paddings around them are compile-time
     * constants.
     */
    public static final long labelFontSize = TextUnitFactory.sp(14);
    public static final long labelLineHeight = TextUnitFactory.sp(20);
    public static final float horizontalPadding = 16.0f;
    public static final float verticalPadding = 8.0f;
}
