package unnamed;

/**
 * Compose's TextRange in its packed form (start in the high, end in the low 32 bits). The int
 * fields are read only to initialise the class; their values are not used.
 */
public final class TextRanges {
    public static final int EMPTY_HASH = 0;
    public static final int NONE = 0;
    public static final int empty = 0;

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static boolean isSame(long a, long b) {
        return a == b;
    }

    public static boolean rangesEqual(long a, long b) {
        return a == b;
    }

    /** As TextRange.toString: "TextRange(start, end)". */
    public static String format(long range) {
        return "TextRange(" + (int) (range >> 32) + ", " + (int) range + ')';
    }
}
