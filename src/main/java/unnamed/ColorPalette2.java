/*
 * Chip color helpers: a fixed hex palette, parseColor turning a hex string into an fv,
 * contrastingColor choosing a content color from a weighted channel sum, and buildColorScheme
 * combining them into ChipColors. decorate adds a HighlightElement to a s51 only when highlighting
 * is requested.
 */
package unnamed;

import java.util.List;

public abstract class ColorPalette2 {
    /**
     * Nineteen entries, each '#' plus six hex digits, the form parseColor accepts.
     */
    public static final List colorHexes = kp.listOf(new String[]{
            "#FDE68A","#FDBA74","#F9A8D4","#93C5FD","#BEF264","#5EEAD4","#CBD5E1","#FCA5A5","#A5B4FC","#C4B5FD","#F0ABFC","#86EFAC","#D6D3D1","#67E8F9","#FCD34D","#FB7185","#38BDF8","#34D399","#818CF8"
    });

    public static s51 decorate(s51 baseColors, boolean highlightSelection, boolean autoAdjustContrast, float enabledAlpha, int disabledAlpha) {
        // bit 2 of the mask: autoAdjustContrast was not passed and falls back to false
        if ((disabledAlpha & 2) != 0) {
            autoAdjustContrast = false;
        }
        
        // Both read the theme accent and reach HighlightElement as its last two arguments,
        // background before border.
        long borderColor = ThemeColors.getColors().accent;
        long backgroundColor = ThemeColors.getColors().accent;

        if (!highlightSelection) return baseColors;
        return kp.combine(baseColors, new HighlightElement(enabledAlpha, autoAdjustContrast, backgroundColor, borderColor));
    }

    public static final long contrastingColor(long color) {
        float r = fv.red(color) * 0.299F;
        float g = fv.green(color) * 0.587F + r;
        float luminance = fv.blue(color) * 0.114F + g;
        // Weights 0.299, 0.587 and 0.114 are applied to the three channel readings; a sum above
        // 0.62 selects the theme onPrimary, and anything at or below it selects fv.WHITE.
        return luminance > 0.62F ? ThemeColors.getColors().onPrimary : fv.WHITE;
    }

    /**
     * fromCurrentAlbum wins over selected and colorHex. Otherwise a colorHex that parses as a
     * color fills the chip and its contrasting color draws the content. Anything else falls back
     * to theme colors.
     */
    public static final ChipColors buildColorScheme(boolean fromCurrentAlbum, boolean selected, String colorHex, long artistName, long playerState, long player) {
        if (fromCurrentAlbum) {
            return new ChipColors(ThemeColors.getColors().surface, 
                          ThemeColors.getColors().onSurface, 
                          ThemeColors.getColors().outline);
        }

        fv color = parseColor(colorHex);
        if (color != null) {
            long contrast = contrastingColor(color.value);
            // Second ChipColors value: onSurface at 0.75 alpha when unselected, contrast at 0.28
            // alpha when selected. Third: contrast at 0.72 alpha when unselected, full contrast
            // when selected.
            return new ChipColors(color.value,
                          !selected ? fv.withAlpha(0.75F, ThemeColors.getColors().onSurface) : fv.withAlpha(0.28F, contrast),
                          !selected ? fv.withAlpha(0.72F, contrast) : contrast);
        } else {
            return new ChipColors(!selected ? ThemeColors.getColors().surface : ThemeColors.getColors().primary,
                          !selected ? fv.withAlpha(0.75F, ThemeColors.getColors().onSurface) : ThemeColors.getColors().onSurface,
                          !selected ? ThemeColors.getColors().outline : ThemeColors.getColors().onPrimary);
        }
    }

    public static final fv parseColor(String value) {
        String trimmed = ColorHex.trimToNull(value);
        if (trimmed != null) {
            String hex = d22.removePrefix(trimmed, "#");
            // Digits are read in base 16; a null from parseLongOrNull, or a null from trimToNull
            // above, ends in the null return.
            Long parsed = StringExtensionsKt.parseLongOrNull(hex, 16);
            if (parsed != null) {
                // force a fully opaque alpha channel
                long packed = AppUiUtils.shiftLongToHigh(0xff000000L | parsed);
                return new fv(packed);
            }
        }
        return null;
    }
}
