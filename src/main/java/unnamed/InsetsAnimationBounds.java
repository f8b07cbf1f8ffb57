package unnamed;

/** The lower and upper insets (Insets) an insets animation moves between; kind is the obfuscator's tag (3). */
public final class InsetsAnimationBounds {
    public final int kind;
    public final Object lowerBound;
    public final Object upperBound;

    public InsetsAnimationBounds(int kind, Object lowerBound, Object upperBound) {
        this.kind = kind;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }
}
