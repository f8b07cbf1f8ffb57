package unnamed;

/** The placement step of a measure result. */
public interface MeasureSpec {
    void place(MeasureState state);
}
