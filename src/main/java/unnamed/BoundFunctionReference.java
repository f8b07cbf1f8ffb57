/*
 * Finds the target method by reflection on the first invoke and caches it in method, so later
 * calls skip the search.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A function reference bound to receiver (Kotlin's FunctionReferenceImpl): invoke calls the
 * receiver's one-argument method that the signature names (a JVM name, mangled suffix included).
 */
public final class BoundFunctionReference extends FunctionBase implements Callback {
    public final int kind;
    public Method method;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        Object receiver = getBoundReceiver();
        if (method == null) {
            // The JVM name is the signature's text before the first '('. For
            // "onTap(Ljava/lang/Object;)V" that gives "onTap". The signature must contain '(', or
            // substring throws.
            String jvmName = getSignature().substring(0, getSignature().indexOf('('));
            // Searches the receiver's own class first, then each superclass in turn, and stops
            // after the first class that declares a one-parameter match. setAccessible lets
            // private methods be called.
            for (Class<?> type = receiver.getClass(); type != null && method == null; type = type.getSuperclass()) {
                for (Method candidate : type.getDeclaredMethods()) {
                    if (candidate.getName().equals(jvmName) && candidate.getParameterCount() == 1) {
                        candidate.setAccessible(true);
                        method = candidate;
                    }
                }
            }
        }
        try {
            return method.invoke(receiver, argument);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            // Unwraps the exception the target method threw: unchecked exceptions and errors are
            // rethrown unchanged, and checked ones are wrapped in IllegalStateException.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        }
    }
}
