package unnamed;

/**
 * A coroutine context: the real CoroutineContext.
 */
public interface ContextChain extends kotlin.coroutines.CoroutineContext {
}
