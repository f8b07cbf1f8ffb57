/*
 * Immutable style value for a label: optional background and border specs, corner radius,
 * horizontal padding, line limits, line and letter spacing, vertical insets, plus a list of items
 * and a count. equals and hashCode both cover all fourteen fields, but visit them in different
 * orders.
 */
package unnamed;

import java.util.List;

public final class BorderedLabelStyle extends BaseStyle {
    public final String label;
    public final List items;
    public final int count;
    /**
     * May be null, as may border; hashCode substitutes 0 for a null spec.
     */
    public final TrustManagerSpec background;
    public final float cornerRadius;
    public final TrustManagerSpec border;
    public final float paddingStart;
    public final float paddingEnd;
    public final int maxLines;
    public final int minLines;
    public final float lineSpacing;
    public final float letterSpacing;
    public final float topInset;
    public final float bottomInset;

    /**
     * Performs no checks, and items is kept as the reference passed.
     */
    public BorderedLabelStyle(String label, List items, int count, TrustManagerSpec background, float cornerRadius, TrustManagerSpec border, float paddingStart, float paddingEnd, int maxLines, int minLines, float lineSpacing, float letterSpacing, float topInset, float bottomInset) {
        this.label = label;
        this.items = items;
        this.count = count;
        this.background = background;
        this.cornerRadius = cornerRadius;
        this.border = border;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.lineSpacing = lineSpacing;
        this.letterSpacing = letterSpacing;
        this.topInset = topInset;
        this.bottomInset = bottomInset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                Class cls = obj.getClass();
                // Compares exact runtime classes, so only a BorderedLabelStyle can match; null has
                // already been excluded above.
                if (BorderedLabelStyle.class == cls) {
                    BorderedLabelStyle other = (BorderedLabelStyle) obj;
                    // Float fields use ==, so a NaN field never matches itself and 0.0f matches
                    // -0.0f. label must be non-null because equals is called on it.
                    return this.label.equals(other.label) && StringEquality.areEqual(this.background, other.background) && this.cornerRadius == other.cornerRadius && StringEquality.areEqual(this.border, other.border) && this.paddingStart == other.paddingStart && this.paddingEnd == other.paddingEnd && this.maxLines == other.maxLines && this.minLines == other.minLines && this.lineSpacing == other.lineSpacing && this.letterSpacing == other.letterSpacing && this.topInset == other.topInset && this.bottomInset == other.bottomInset && this.count == other.count && StringEquality.areEqual(this.items, other.items);
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash order is label, items, background, then the rest in declaration order with count
        // moved to the end. equals instead checks count and items last.
        int result = this.label.hashCode() * 31;
        result = HashCodeHelpers.combineList(this.items, result, 31);
        TrustManagerSpec trustManagerSpec = this.background;
        result = (result + (trustManagerSpec != null ? trustManagerSpec.hashCode() : 0)) * 31;
        result = DataClassHelpers.combineFloat(this.cornerRadius, result, 31);
        trustManagerSpec = this.border;
        result = (result + (trustManagerSpec != null ? trustManagerSpec.hashCode() : 0)) * 31;
        result = DataClassHelpers.combineFloat(this.paddingStart, result, 31);
        result = DataClassHelpers.combineFloat(this.paddingEnd, result, 31);
        result = DataClassHelpers.combineInt(this.maxLines, result, 31);
        result = DataClassHelpers.combineInt(this.minLines, result, 31);
        result = DataClassHelpers.combineFloat(this.lineSpacing, result, 31);
        result = DataClassHelpers.combineFloat(this.letterSpacing, result, 31);
        result = DataClassHelpers.combineFloat(this.topInset, result, 31);
        result = DataClassHelpers.combineFloat(this.bottomInset, result, 31);
        // count is added without a final multiply; for example, an accumulated 620 and a count of
        // 5 give 625.
        return Integer.hashCode(this.count) + result;
    }
}
