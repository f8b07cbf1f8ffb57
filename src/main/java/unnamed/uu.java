package unnamed;

/** The renamed closed float range (Kotlin's rangeTo on floats). */
public final class uu extends FloatRange {
    public uu(float start, float end) {
        super(start, end);
    }
}
