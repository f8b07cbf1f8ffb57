package unnamed;

/** Equality of two packed Compose values (TextUnit types): the same bits. */
public final class UnitComparisons {
    public static boolean sameBits(long a, long b) {
        return a == b;
    }
}
