package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.job

/**
 * Runs block on a new session made by open, after cancelling the session that holder held (and
 * waiting for it to end). holder keeps the running session with its job until block ends.
 */
suspend fun <T> replaceSession(holder: AtomicReference<Any?>, open: () -> T, block: suspend (T) -> Nothing): Nothing {
    val session = open()
    val entry = currentCoroutineContext().job to session
    (holder.getAndSet(entry) as Pair<*, *>?)?.let { (it.first as Job).cancelAndJoin() }
    try {
        block(session)
    } finally {
        holder.compareAndSet(entry, null)
    }
}
