/*
 * Maps a double through a power curve, clamping negatives to 0 first; with exponent 2, kind 0 maps
 * 9 to 3, another kind maps 3 to 9, and -4 maps to 0 either way.
 */
package unnamed;

public final class PowerCurve implements DoubleTransform {
    public final int kind;
    public final double exponent;

    public PowerCurve(double exponent, int kind) {
        super();
        this.kind = kind;
        this.exponent = exponent;
    }

    @Override
    public double transform(double value) {
        double exponent = this.exponent;
        double base = value;
        if (value < 0.0D) {
            base = 0.0D;
        }

        // kind 0 applies the inverse power, any other kind the power itself
        switch (this.kind) {
            case 0:
                return Math.pow(base, 1.0D / exponent);
            default:
                return Math.pow(base, exponent);
        }
    }
}
