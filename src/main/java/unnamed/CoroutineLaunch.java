/*
 * Forwards to CoroutineLauncher.launch: bit 0 of mask drops the context, and bit 1 starts the
 * coroutine with the default start instead of undispatched.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineLaunch {
    /** Same as CoroutineLauncher.launch. */
    public static Object launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, block, mask);
    }
}
