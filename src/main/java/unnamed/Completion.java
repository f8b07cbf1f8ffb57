package unnamed;

/**
 * The continuation a suspend function resumes when it completes: the real kotlin Continuation.
 */
public interface Completion extends kotlin.coroutines.Continuation<Object> {
}
