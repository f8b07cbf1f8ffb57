package unnamed;

import kotlin.Unit;

/**
 * Lambdas that capture nothing, made once and shared by every caller.
 */
public final class CachedLambdas {
    // The empty semantics block: the node gets no properties.
    public static final Object semanticsBlock = (Callback) receiver -> Unit.INSTANCE;
}
