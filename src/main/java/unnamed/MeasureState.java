package unnamed;

/** The state a measure pass reads. */
public final class MeasureState {
    public int width;
    public int height;
}
