package unnamed;

/** An integer offset, x in the high 32 bits and y in the low 32 bits. */
public final class IntOffsetValue {
    public final long packed;

    public IntOffsetValue(long packed) {
        this.packed = packed;
    }
}
