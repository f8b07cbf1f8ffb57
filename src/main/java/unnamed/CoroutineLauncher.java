package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineLauncher {
    /**
     * launch of kotlinx: starts block as a new coroutine in scope and returns its job. Bit 0 of mask leaves out the
     * context, bit 1 the start: the calls that keep their own start start undispatched. The block sees its scope
     * under every scope name the callers use.
     */
    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext launchContext = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart start = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED;
        return new LaunchedJob(BuildersKt.launch(scope, launchContext, start,
                (receiver, completion) -> block.invoke(new CloseableScope(receiver.getCoroutineContext()), completion)));
    }
}
