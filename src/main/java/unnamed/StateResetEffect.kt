package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * An effect body (suspend CoroutineScope.() -> Unit, run by LaunchedEffect) that clears the message shown in state:
 * clearAfterDelay with kind as its toast mode (1: after 2.8 seconds, else 1.2).
 */
class StateResetEffect(@JvmField val state: a81<Any?>, @JvmField val value: Any?, @JvmField val kind: Int) : eg0 {
    @Suppress("UNCHECKED_CAST")
    private val body: suspend CoroutineScope.() -> Unit = { clearAfterDelay(kind, state as MutableState<Any?>) }

    /** The scope and the continuation, as the runtime hands a suspend lambda its arguments. */
    @Suppress("UNCHECKED_CAST")
    override fun g(p0: Any?, p1: Any?): Any? = (body as (Any?, Any?) -> Any?)(p0, p1)
}
