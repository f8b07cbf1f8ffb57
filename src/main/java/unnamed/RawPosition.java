package unnamed;

/** A position as an offset packed as the bits of x (high 32) and y (low 32), in the coordinates it was taken in. */
public final class RawPosition {
    public final long packed;

    public RawPosition(long packed) {
        this.packed = packed;
    }
}
