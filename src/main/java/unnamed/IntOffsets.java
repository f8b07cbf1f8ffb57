package unnamed;

/** Packed integer offsets: origin is (0, 0). */
public final class IntOffsets {
    private IntOffsets() {
    }

    public static final int origin = 0;
}
