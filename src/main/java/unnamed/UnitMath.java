package unnamed;

/** Compose's TextUnit packing (type in bits 32 to 39, float value below) and linear interpolation. */
public final class UnitMath {
    /** The TextUnit of value with the packed unit type. */
    public static long create(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** value.sp. */
    public static long fromSp(int value) {
        return create(value, 0x100000000L);
    }

    /** a at fraction 0, b at fraction 1. */
    public static float lerp(float a, float b, float fraction) {
        return (1 - fraction) * a + fraction * b;
    }
}
