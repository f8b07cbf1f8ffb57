package unnamed;

/**
 * Two packed colours: where a colour interpolation starts and where it ends.
 */
public final class ColorRange {
    public final long startColor;
    public final long endColor;

    public ColorRange(long startColor, long endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
    }
}
