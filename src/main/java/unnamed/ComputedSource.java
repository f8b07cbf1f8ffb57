package unnamed;

/** A value computed on request. */
public interface ComputedSource {
    Object compute();
}
