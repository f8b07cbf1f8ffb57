package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A coroutine dispatcher: the real kotlinx one.
 */
public abstract class TaskDispatcher extends CoroutineDispatcher {
}
