/*
 * Shared layout constants: long text sizes copied from TextSizes, and plain float sizes, spacings
 * and alpha fractions, all fixed once in the static initializer.
 */
package unnamed;

/**
 * Abstract and holding only static members, so it is read through the class and never
 * instantiated.
 */
public abstract class DefaultDimens {
    public static final long headerTextSize;
    public static final long primaryTextSize;
    public static final long secondaryTextSize;
    public static final long selectedTextSize;
    public static final float smallGap;
    public static final float padding;
    public static final float labelSize;
    public static final float iconGap;
    public static final float tinyGap;
    public static final float spacing;
    public static final float stroke;
    public static final float largeIcon;
    public static final float borderWidth;
    public static final long accentTextSize;
    public static final long hintTextSize;
    public static final float panelWidth;
    public static final float headerHeight;
    public static final float captionSize;
    public static final float mediumGap;
    public static final float cardWidth;
    public static final float sideMargin;
    public static final float dimAlpha;
    public static final float textSize;
    public static final float imageWidth;
    public static final float bodyTextSize;
    public static final float enabledAlpha;
    public static final float topMargin;
    public static final float buttonHeight;
    public static final float endMargin;
    public static final float iconSize;
    public static final float disabledAlpha;
    public static final float maxHeight;
    public static final float badgeSize;

    static {
        // Each long text size is a copy of a TextSizes value taken when this class initializes,
        // and keeps that value afterwards.
        headerTextSize = TextSizes.title;
        primaryTextSize = TextSizes.headline;
        secondaryTextSize = TextSizes.bodyLarge;
        // Reads primaryTextSize after it is assigned above, so both equal TextSizes.headline;
        // moving this line earlier would not compile, since a blank final cannot be read before it
        // is assigned.
        selectedTextSize = primaryTextSize;
        // Several fields share a value but stay separate, so changing one leaves the others as
        // they are. For example, 4.0 is used by smallGap, tinyGap, stroke and borderWidth, and
        // 18.0 by the margins, iconSize and badgeSize.
        smallGap = 4.0f;
        padding = 10.0f;
        labelSize = 14.0f;
        iconGap = 8.0f;
        tinyGap = 4.0f;
        spacing = 12.0f;
        stroke = 4.0f;
        largeIcon = 24.0f;
        borderWidth = 4.0f;
        accentTextSize = TextSizes.body;
        hintTextSize = TextSizes.label;
        panelWidth = 340.0f;
        headerHeight = 22.0f;
        captionSize = 12.0f;
        mediumGap = 10.0f;
        cardWidth = 236.0f;
        sideMargin = 18.0f;
        // The alpha values are fractions between 0 and 1: dimAlpha 0.46, enabledAlpha 0.88 and
        // disabledAlpha 0.36.
        dimAlpha = 0.46f;
        textSize = 14.0f;
        imageWidth = 208.0f;
        bodyTextSize = 12.0f;
        long captionTextSize = TextSizes.caption;
        enabledAlpha = 0.88f;
        topMargin = 18.0f;
        buttonHeight = 54.0f;
        endMargin = 18.0f;
        iconSize = 18.0f;
        disabledAlpha = 0.36f;
        maxHeight = 999.0f;
        badgeSize = 18.0f;
    }

    // Text sizes that callers read under color names (lambdas2): the body text size and its line height.
    public static final long lightColor = TextSizes.body;
    public static final long textColor = TextSizes.buttonLineHeight;
}
