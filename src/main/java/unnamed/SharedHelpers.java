package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public final class SharedHelpers {
    private SharedHelpers() {}

    /** Runs block in a new coroutine scope and returns its result once all its children are done (coroutineScope). */
    public static final Object runScoped(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
