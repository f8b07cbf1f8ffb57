package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The effect ItemStateHolder.Content starts (LaunchedEffect keyed on the holder) while the holder is visible or
 * expanded, with the state it caches. The code gives it no body, so it completes at once.
 */
class p5(@JvmField val state: a81<*>, @JvmField val holder: ItemStateHolder, continuation: Any?) : eg0 {
    private val body: suspend CoroutineScope.() -> Unit = {}

    /** The scope and the continuation, as the runtime hands a suspend lambda its arguments. */
    @Suppress("UNCHECKED_CAST")
    override fun g(p0: Any?, p1: Any?): Any? = (body as (Any?, Any?) -> Any?)(p0, p1)
}
