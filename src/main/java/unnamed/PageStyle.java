/*
 * Style constants for pages: text sizes as longs taken from TextSizes, float sizes and spacings,
 * and three colors.
 */
package unnamed;

/**
 * Abstract and holding only static fields, so it is never instantiated.
 */
public abstract class PageStyle {
    public static final long selectedTextSize = TextSizes.bodyLarge;
    public static final long titleTextSize = TextSizes.headline;
    public static final float headerHeight = 30.0f;
    public static final float headerIconSize = 17.0f;
    public static final long bodyTextSize = TextSizes.bodySmall;
    public static final float smallSpacing = 6.0f;
    public static final float borderWidth = 2.0f;
    /**
     * progressStroke is the only fractional size here.
     */
    public static final float progressStroke = 2.5f;
    public static final long accentTextSize = TextSizes.body;
    public static final float mediumSpacing = 8.0f;
    public static final float dividerThickness = 2.0f;
    public static final float textGap = 4.0f;
    public static final float largeSpacing = 16.0f;
    public static final float rowHeight = 22.0f;
    public static final float iconSize = 14.0f;
    public static final float outlineWidth = 1.0f;
    /**
     * labelTextSize, captionTextSize and hintTextSize chain back to bodyTextSize, so all three
     * equal TextSizes.bodySmall. Each must stay declared after the field it copies, or the file
     * will not compile.
     */
    public static final long labelTextSize = bodyTextSize;
    public static final float buttonIconSize = 14.0f;
    public static final float chipPadding = 2.0f;
    public static final float thinBorder = 1.0f;
    public static final float cornerRadius = 8.0f;
    public static final float thinLine = 4.0f;
    public static final long captionTextSize = labelTextSize;
    public static final long hintTextSize = captionTextSize;
    public static final float indicatorHeight = 18.0f;
    public static final float shortDivider = 13.0f;
    public static final float indicatorWidth = 3.0f;
    public static final float hairline = 1.0f;
    public static final float dotSize = 5.0f;
    public static final float separatorWidth = 1.0f;
    public static final float badgePadding = 4.0f;
    /**
     * Colors are built with Colors.fromArgb from long literals, since these ARGB numbers exceed
     * the int range.
     */
    public static final long backgroundGradientStart = Colors.fromArgb(4284511630L);
    public static final long backgroundGradientEnd = Colors.fromArgb(4287539394L);
    public static final long cardBackground = Colors.fromArgb(4284513174L);
}
