package unnamed;

import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Holds the real main-thread dispatcher of kotlinx.
 */
public final class MainDispatcherType {
    public final MainCoroutineDispatcher dispatcher;

    public MainDispatcherType(MainCoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
