package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation

/** A cancellable continuation as the renamed code holds it: the real one in a, a view of its context in h. */
class gs(@JvmField val a: CancellableContinuation<Unit>) {
    @JvmField val h = Context(a.context)

    /** A coroutine context: n(key) is the element under key, or null. */
    class Context(@JvmField val context: CoroutineContext) {
        fun n(key: CoroutineContext.Key<*>): CoroutineContext.Element? = context[key]
    }

    override fun toString(): String = a.toString()
}

/** Coroutine context keys under their renamed holder: e is CoroutineName's. */
object v10 {
    @JvmField val e: CoroutineContext.Key<*> = kotlinx.coroutines.CoroutineName
}
