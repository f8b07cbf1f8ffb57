package unnamed;

/** Dp values as plain floats. */
public final class k60 {
    private k60() {}

    /** Whether two Dp values are equal (as Dp's equals: NaN, the unspecified Dp, equals NaN). */
    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
