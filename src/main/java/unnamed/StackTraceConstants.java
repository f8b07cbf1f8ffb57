/*
 * Runs a static initializer once, when the class is first used. It takes the top frame of a fresh
 * exception's stack trace and builds a StackTraceElement whose class name is "_COROUTINE."
 * followed by CloseableUtils' simple name. It then resolves two canonical class names. If a lookup
 * throws, it is wrapped in ErrorWrapper and a fixed fallback string is used.
 */
package unnamed;

public abstract class StackTraceConstants {
    /**
     * Index into the stack trace; 0 is the frame that created the exception, here the static
     * initializer itself.
     */
    public static final int BASE_FRAME_INDEX;

    // Mirrors the coroutine stack-trace recovery setup; the computed values are not kept.
    static {
        BASE_FRAME_INDEX = 0;
        Throwable throwable = new Exception();
        String baseClassName = CloseableUtils.class.getSimpleName();
        StackTraceElement origin = throwable.getStackTrace()[BASE_FRAME_INDEX];
        new StackTraceElement("_COROUTINE.".concat(baseClassName), "_", origin.getFileName(), origin.getLineNumber());

        Object result;
        try {
            result = ContinuationMarker.class.getCanonicalName();
        } catch (Throwable th) {
            result = new ErrorWrapper(th);
        }
        Throwable exception = ResultAccessor.exceptionOrNull(result);
        // A lookup failure shows up as a non-null exceptionOrNull, and the fixed name is then used
        // in place of the looked-up one.
        String continuationClassName = exception != null ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl" : (String) result;
        Object result2;
        try {
            result2 = StackTraceConstants.class.getCanonicalName();
        } catch (Throwable th) {
            result2 = new ErrorWrapper(th);
        }
        Throwable exception2 = ResultAccessor.exceptionOrNull(result2);
        String recoveryClassName = exception2 != null ? "kotlinx.coroutines.internal.StackTraceRecoveryKt" : (String) result2;
    }
}
