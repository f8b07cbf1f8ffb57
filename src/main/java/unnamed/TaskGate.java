package unnamed;

/**
 * The receiver a gesture-dispatching suspend block works on, as its starter names it.
 */
public interface TaskGate extends DispatchWorker {
}
