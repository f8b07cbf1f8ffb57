package unnamed;

/**
 * A suspend function of one argument: the real kotlin function type, the continuation last.
 */
public interface SuspendingCall extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
