package unnamed;

/** A position as an offset packed like OffsetValue, in the coordinates it was taken in. */
public final class RawPosition {
    public final long packed;

    public RawPosition(long packed) {
        this.packed = packed;
    }
}
