/*
 * Piecewise conversion between sp and dp driven by two parallel lookup tables. Interpolation is
 * delegated to ScaleLookup.lookupAndInterpolate, with the tables swapped for each direction.
 * Equality, hashing and toString use the arrays' contents.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverter implements Converter {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // Both tables must share a nonzero length; for example, lengths 3 and 3 pass, while 3 and
        // 4, or 0 and 0, fail.
        if (!(fromSpValues.length == toDpValues.length && fromSpValues.length != 0)) {
            ArgumentChecksKt.illegalArgument("Array lengths must match and be nonzero");
        }
        // The arrays are kept by the references passed in.
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public final float toDp(float sp) {
        float[] spValues = this.fromSpValues;
        float[] dpValues = this.toDpValues;
        // The value is followed by the target table and then the source table; toSp passes the two
        // tables in reverse.
        return ScaleLookup.lookupAndInterpolate(sp, dpValues, spValues);
    }

    @Override
    public final float toSp(float dp) {
        float[] spValues = this.fromSpValues;
        float[] dpValues = this.toDpValues;
        return ScaleLookup.lookupAndInterpolate(dp, spValues, dpValues);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FontScaleConverter)) {
            return false;
        }
        FontScaleConverter fontScaleConverter = (FontScaleConverter) obj;
        return Arrays.equals(this.fromSpValues, fontScaleConverter.fromSpValues) && Arrays.equals(this.toDpValues, fontScaleConverter.toDpValues);
    }

    @Override
    public final int hashCode() {
        // Equals the from-table hash times 31 plus the to-table hash; the added 0 does not change
        // the result.
        return Arrays.hashCode(this.toDpValues) + ((Arrays.hashCode(this.fromSpValues) + 0) * 31);
    }

    @Override
    public final String toString() {
        String arrays = Arrays.toString(this.fromSpValues);
        String arrays2 = Arrays.toString(this.toDpValues);
        return "FontScaleConverter{fromSpValues=" + arrays + ", toDpValues=" + arrays2 + "}";
    }
}
