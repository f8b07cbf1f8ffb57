package unnamed;

/** value.sp as a packed TextUnit. */
public final class TextUnitFactory {
    public static long sp(int value) {
        return UnitMath.fromSp(value);
    }
}
