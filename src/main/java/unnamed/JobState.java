package unnamed;

/** A job as its state readers see it: currentState() is its state object (a StateBox while it boxes a value). */
public interface JobState {
    Object currentState();
}
