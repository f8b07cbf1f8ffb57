/*
 * Keeps two shared wo1 borders, one built with true and one with false, both with NaN and fv.g,
 * and the default-argument factory returns them instead of allocating whenever its conditions
 * allow.
 */
package unnamed;

public abstract class BorderDefaults {
    public static final az defaultShape;
    public static final wo1 filledBorder;
    public static final wo1 outlinedBorder;

    static {
        m31 shapeSource = new m31(3);
        defaultShape = new az(shapeSource);
        filledBorder = new wo1(true, Float.NaN, fv.g);
        long color = fv.g;
        outlinedBorder = new wo1(false, Float.NaN, color);
    }

    public static wo1 createBorder$default(boolean z, float f, int i) {
        // Bit 0 of i stands in for an omitted z, which becomes true; bit 1 stands in for an
        // omitted f, which becomes NaN.
        if ((i & 1) != 0) {
            z = true;
        }
        if ((i & 2) != 0) {
            f = Float.NaN;
        }
        // With i = 3 both defaults apply, so if k60.b and fv.c hold the shared filledBorder comes
        // back; any other f yields a new wo1.
        if (k60.b(f, Float.NaN) && fv.c(fv.g, fv.g)) {
            return z ? filledBorder : outlinedBorder;
        }
        return new wo1(z, f, fv.g);
    }

    // ---- added for AlignedRowContent (complib2) ----

    /** createBorder$default under the name its callers use. */
    public static Border create(boolean z, float f, int i) {
        return createBorder$default(z, f, i);
    }
}
