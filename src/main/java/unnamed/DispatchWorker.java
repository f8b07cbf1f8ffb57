package unnamed;

/**
 * The receiver a gesture-dispatching suspend block works on.
 */
public interface DispatchWorker {
}
