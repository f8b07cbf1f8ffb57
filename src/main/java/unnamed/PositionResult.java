package unnamed;

/** A handle position, packed as the bits of x (high 32) and y (low 32); 0x7fc000007fc00000 when unspecified. */
public final class PositionResult {
    public final long packed;

    public PositionResult(long packed) {
        this.packed = packed;
    }
}
