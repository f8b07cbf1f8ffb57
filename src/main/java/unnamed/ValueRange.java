package unnamed;

/** A closed range of floats, start..end, under another name. */
public final class ValueRange extends FloatRange {
    public ValueRange(float start, float end) {
        super(start, end);
    }
}
