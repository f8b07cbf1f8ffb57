package unnamed;

/** An integer size, width in the high 32 bits and height in the low 32 bits (the magnifier size state). */
public final class IntSizeValue {
    public final long packed;

    public IntSizeValue(long packed) {
        this.packed = packed;
    }
}
