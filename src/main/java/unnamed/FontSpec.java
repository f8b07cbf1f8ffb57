/*
 * Describes a text style by family, four size values, a style group, packed color, weight and
 * italic flag, and gives each instance a uid from a class-wide counter. equals and hashCode cover
 * every style field but not uid, so two equal specs can carry different uids.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class FontSpec {
    public final float sizeSp;
    public final float lineHeight;
    public final float letterSpacing;
    public final float baseline;
    public final String family;
    public final StyleGroup style;
    public final long color;
    public final int weight;
    public final boolean italic;
    public final int uid;
    /**
     * The next uid to hand out. It is read and incremented only under lock and wraps to negative
     * after Integer.MAX_VALUE constructions.
     */
    public static int instanceCount;
    public static final SyncLock lock = new SyncLock(8);

    public FontSpec(String family, float sizeSp, float lineHeight, float letterSpacing, float baseline, StyleGroup style, long color, int weight, boolean italic) {
        int uid;
        SyncLock obj = lock;
        // Holding the lock makes the read and the increment one step, so two threads constructing
        // at once cannot read the same count.
        synchronized (obj) {
            uid = instanceCount;
            instanceCount++;
        }
        this.family = family;
        this.sizeSp = sizeSp;
        this.lineHeight = lineHeight;
        this.letterSpacing = letterSpacing;
        this.baseline = baseline;
        this.style = style;
        this.color = color;
        this.weight = weight;
        this.italic = italic;
        this.uid = uid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Sizes go through Dimension.equal and color through PackedColors.equal. letterSpacing
            // and baseline use plain float ==, under which NaN never matches itself and 0.0 equals
            // -0.0.
            return (obj instanceof FontSpec) && StringEquality.areEqual(this.family, ((FontSpec) obj).family) && Dimension.equal(this.sizeSp, ((FontSpec) obj).sizeSp) && Dimension.equal(this.lineHeight, ((FontSpec) obj).lineHeight) && this.letterSpacing == ((FontSpec) obj).letterSpacing && this.baseline == ((FontSpec) obj).baseline && this.style.equals(((FontSpec) obj).style) && PackedColors.equal(this.color, ((FontSpec) obj).color) && this.weight == ((FontSpec) obj).weight && this.italic == ((FontSpec) obj).italic;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step folds the next field into the running hash with factor 31, following the
        // fields equals compares.
        int hashFamily = this.family.hashCode() * 31;
        int hashSize = ResourceText.hashFloat(this.sizeSp, hashFamily, 31);
        int hashLine = ResourceText.hashFloat(this.lineHeight, hashSize, 31);
        int hashSpacing = ResourceText.hashFloat(this.letterSpacing, hashLine, 31);
        int hashBaseline = ResourceText.hashFloat(this.baseline, hashSpacing, 31);
        int hashStyle = (this.style.hashCode() + hashBaseline) * 31;
        int colorCode = PackedColors.code;
        int hashColor = ResourceText.hashLong(hashStyle, 31, this.color);
        return Boolean.hashCode(this.italic) + ResourceText.hashInt(this.weight, hashColor, 31);
    }

    // Text sizes (packed TextUnits) the screens read under this name; unit is read only for class set-up.
    public static final long bodySize = TextUnitKt.getSp(14);
    public static final long captionLineHeight = TextUnitKt.getSp(16);
    public static final long captionSize = TextUnitKt.getSp(12);
    public static final long titleSize = TextUnitKt.getSp(17);
    public static final int unit = 0;
}
