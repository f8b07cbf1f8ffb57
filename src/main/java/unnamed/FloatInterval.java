package unnamed;

/** A closed range of floats, start..end, under another name. */
public final class FloatInterval extends FloatRange {
    public FloatInterval(float start, float end) {
        super(start, end);
    }
}
