package unnamed;

/**
 * The continuation a suspend function resumes when it completes: the real kotlin Continuation.
 */
public interface ContinuationHandle extends kotlin.coroutines.Continuation<Object> {
}
