package unnamed;

/** The shared empty long array of the long lists. */
public final class LongArrays {
    public static final long[] EMPTY = new long[0];
}
