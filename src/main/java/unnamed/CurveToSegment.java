/*
 * Immutable path segment made of three points, (x1,y1), (x2,y2) and (x3,y3), printed as CurveTo.
 * It is compared, hashed and printed field by field in the order x1 through y3.
 */
package unnamed;

public final class CurveToSegment extends BitFlagOptions {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final float x3;
    public final float y3;

    public CurveToSegment(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurveToSegment)) {
            return false;
        }
        CurveToSegment curveToSegment = (CurveToSegment) other;
        // Float.equals compares bit patterns, so NaN equals NaN and 0.0f differs from -0.0f,
        // unlike ==. hashCode uses Float.hashCode, which matches this rule.
        if (!Float.valueOf(this.x1).equals(Float.valueOf(curveToSegment.x1)) || !Float.valueOf(this.y1).equals(Float.valueOf(curveToSegment.y1)) || !Float.valueOf(this.x2).equals(Float.valueOf(curveToSegment.x2)) || !Float.valueOf(this.y2).equals(Float.valueOf(curveToSegment.y2)) || !Float.valueOf(this.x3).equals(Float.valueOf(curveToSegment.x3)) || !Float.valueOf(this.y3).equals(Float.valueOf(curveToSegment.y3))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Float.hashCode(x1) * 31 and folds y1, x2, y2 and x3 in order through
        // mixFloat. Float.hashCode(y3) is added last, without a multiply.
        return Float.hashCode(this.y3) + ResourceText.mixFloat(this.x3, ResourceText.mixFloat(this.y2, ResourceText.mixFloat(this.x2, ResourceText.mixFloat(this.y1, Float.hashCode(this.x1) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CurveTo(x1=");
        sb.append(this.x1);
        sb.append(", y1=");
        sb.append(this.y1);
        sb.append(", x2=");
        sb.append(this.x2);
        sb.append(", y2=");
        sb.append(this.y2);
        sb.append(", x3=");
        sb.append(this.x3);
        sb.append(", y3=");
        // y3 and the closing ')' are written through ResourceText.finishWithFloat.
        return ResourceText.finishWithFloat(sb, this.y3, ')');
    }
}
