package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The marker a continuation holds once its intercepted continuation was released: kotlin's own.
 */
public final class CompletedContinuation {
    public static final Continuation MARKER = kotlin.coroutines.jvm.internal.CompletedContinuation.INSTANCE;
}
