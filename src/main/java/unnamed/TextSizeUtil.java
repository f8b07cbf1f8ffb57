/*
 * Measures laid-out text and returns its width and height packed into one long.
 */
package unnamed;

public abstract class TextSizeUtil {
    public static final String sampleText = StringExtensionsKt.repeat("H", 10);

    public static final long measureText(TextStyleSpec scope, DensitySpec density, FontResolverSpec textStyle, String value, int maxLines) {
        ParagraphLayout layoutResult = ParagraphLayoutKt.layout(
                value, scope, ConstraintsFactory.create(0, 0, 15), density, textStyle, maxLines);
        // Both sizes are rounded up, so 120.3 by 19.5 becomes 121 by 20, and the result packs as
        // (121 << 32) | 20.
        int paddedWidth = ComposeHelpers.ceilToInt(layoutResult.intrinsics.maxWidth());
        int paddedHeight = ComposeHelpers.ceilToInt(layoutResult.height());

        // Width in the high 32 bits, height in the low 32 bits
        return (long) paddedWidth << 32 | paddedHeight & 0xFFFFFFFFL;
    }

    /**
     * Measures the fixed sampleText limited to one line.
     */
    public static long measureSampleText(TextStyleSpec scope, DensitySpec density, FontResolverSpec textStyle) {
        return measureText(scope, density, textStyle, sampleText, 1);
    }
}
