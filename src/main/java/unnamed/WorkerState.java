package unnamed;

/**
 * State a suspending worker keeps across a suspension.
 */
public interface WorkerState {
}
