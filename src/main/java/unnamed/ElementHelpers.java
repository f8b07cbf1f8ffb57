package unnamed;

/** A TextRange packed from its ends. */
public final class ElementHelpers {
    public static long packRange(int start, int end) {
        return PackUtils.packRange(start, end);
    }
}
