/*
 * Pairs a View and a lifecycle object with a delegated CoroutineScope, and runs sessions through
 * replaceSession, with the pending value held atomically.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class ViewAttachObserver(
    val view: View,
    val lifecycle: Any,
    val delegate: CoroutineScope,
) : CoroutineScope by delegate {
    val pending = AtomicReference<Any?>(null)

    suspend fun attachAndCollect(request: SessionRequest): Nothing {
        val openSession = { SessionHandle(request, this) }
        val awaitSession: suspend (SessionHandle) -> Nothing = { session -> session.await(this) }
        // coroutineScope waits for the children that replaceSession starts and cancels them if
        // this call is cancelled.
        return coroutineScope {
            replaceSession(pending, openSession, awaitSession)
        }
    }
}
