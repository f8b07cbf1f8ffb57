package unnamed;

/** Compose's TextUnit in its packed form: the unit type in bits 32 to 39, the float value in the low 32 bits. */
public final class UnitPacking {
    /** TextUnit.Unspecified: type 0 and a NaN value. */
    public static final long UNSPECIFIED = Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;

    public static long typeOf(long unit) {
        return unit & 0xff00000000L;
    }

    public static float valueOf(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
