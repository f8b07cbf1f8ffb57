/*
 * Abstract offset lookup over a lazily set text; makePair returns one shared two-slot buffer.
 */
package unnamed;

// Base for lookups that yield a start/end offset pair within a text
public abstract class TextRange {
    public final int[] pairBuffer = new int[2];

    public abstract int[] startOf(int startIndex);

    public abstract int[] endOf(int endIndex);

    public final int[] makePair(int start, int end) {
        // Negative or equal offsets give null. Otherwise the same array is overwritten, so callers
        // must read it before the next call.
        if (start < 0 || end < 0 || start == end) return null;
        pairBuffer[0] = start;
        pairBuffer[1] = end;
        return pairBuffer;
    }

    public String text;

    public final String getText() {
        String t = text;
        if (t == null) {
            StringEquality.throwUninitialized("text");
            throw null;
        }
        return t;
    }
}
