package unnamed;

/**
 * The continuation a suspend function resumes when it completes: the real kotlin Continuation.
 */
public interface SuspendTarget extends kotlin.coroutines.Continuation<Object> {
}
