package unnamed;

/** A handle position, packed as OffsetValue; 0x7fc000007fc00000 when unspecified. */
public final class PositionResult {
    public final long packed;

    public PositionResult(long packed) {
        this.packed = packed;
    }
}
