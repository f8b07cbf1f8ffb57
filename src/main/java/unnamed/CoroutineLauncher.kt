package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

object CoroutineLauncher {
    /**
     * launch of kotlinx as the Java code calls it: starts block as a new coroutine in scope and returns its job.
     * Bit 0 of mask leaves out the context, bit 1 the start: the calls that keep their own start start
     * undispatched. The block sees its scope under every scope name the callers use.
     */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Function2<Any?, Any?, Any?>, mask: Int): LaunchedJob {
        val launchContext = if (mask and 1 != 0) EmptyCoroutineContext else context ?: EmptyCoroutineContext
        val start = if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.UNDISPATCHED
        return LaunchedJob(scope.launch(launchContext, start) {
            suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(CloseableScope(coroutineContext), it) }
        })
    }

    /** launch of kotlinx, with the given context or none. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit): LaunchedJob =
        LaunchedJob(scope.launch(context ?: EmptyCoroutineContext, block = block))

    /** withContext of kotlinx. */
    @JvmStatic
    suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.withContext(context, block)
}
