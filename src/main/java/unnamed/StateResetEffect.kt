package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * An effect body (suspend CoroutineScope.() -> Unit, run by LaunchedEffect) that puts value back into
 * state. Kind 1: after 2.5 seconds, so a message shown in state disappears.
 */
class StateResetEffect(@JvmField val state: a81<Any?>, @JvmField val value: Any?, @JvmField val kind: Int) : eg0 {
    private val body: suspend CoroutineScope.() -> Unit = {
        when (kind) {
            1 -> {
                delay(2500L)
                state.value = value
            }
        }
    }

    /** The scope and the continuation, as the runtime hands a suspend lambda its arguments. */
    @Suppress("UNCHECKED_CAST")
    override fun g(p0: Any?, p1: Any?): Any? = (body as (Any?, Any?) -> Any?)(p0, p1)
}
