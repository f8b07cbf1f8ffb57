package unnamed;

import kotlinx.coroutines.CancellableContinuation;

/** The continuation resumed when a delay elapses. */
public interface EventPayload<T> extends CancellableContinuation<T> {
}
