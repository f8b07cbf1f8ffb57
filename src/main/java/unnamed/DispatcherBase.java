package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Holds a real dispatcher.
 */
public abstract class DispatcherBase {
    public final CoroutineDispatcher dispatcher;

    public DispatcherBase(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
