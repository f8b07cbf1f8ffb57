package unnamed;

/**
 * A coroutine context: the real CoroutineContext.
 */
public interface TaskContext extends kotlin.coroutines.CoroutineContext {
}
