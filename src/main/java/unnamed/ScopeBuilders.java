package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

/** Builders of coroutine scopes. */
public final class ScopeBuilders {
    private ScopeBuilders() {}

    /** CoroutineScope(context): a scope with context, plus a Job when it holds none. */
    public static ScopeHolder scopeOf(CoroutineContext context) {
        return new ScopeHolder(CoroutineScopeKt.CoroutineScope(context));
    }
}
