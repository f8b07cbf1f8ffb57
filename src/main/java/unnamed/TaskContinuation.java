package unnamed;

/**
 * An intercepted continuation: the real kotlin Continuation.
 */
public interface TaskContinuation extends kotlin.coroutines.Continuation<Object> {
}
