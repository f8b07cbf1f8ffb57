package unnamed;

/**
 * Key of a coroutine context element: the real CoroutineContext.Key.
 */
public interface ContextKey extends kotlin.coroutines.CoroutineContext.Key {
}
