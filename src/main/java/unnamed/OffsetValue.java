package unnamed;

/** A float offset packed as the bits of x (high 32) and y (low 32). */
public final class OffsetValue {
    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }
}
