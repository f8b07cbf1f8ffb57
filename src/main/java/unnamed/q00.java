package unnamed;

/**
 * Continuation as the obfuscated suspend code names it: the real kotlin Continuation.
 */
public interface q00 extends kotlin.coroutines.Continuation<Object> {
}
