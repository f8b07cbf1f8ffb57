package unnamed;

/** Offset helpers. */
public final class Offsets {
    private Offsets() {}

    /** Rounds both coordinates of a packed float offset, giving a packed integer offset. */
    public static long round(long packed) {
        int x = Math.round(Float.intBitsToFloat((int) (packed >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) packed));
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
