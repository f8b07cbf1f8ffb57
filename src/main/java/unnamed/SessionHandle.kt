package unnamed

import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputMethodManager
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * An input method session of a view: while it is open the view's input connections come from
 * request; once disposed it gives none.
 */
class SessionHandle(val request: SessionRequest, val observer: ViewAttachObserver) {
    @Volatile
    var disposed: Boolean = false

    /** The input connection of the request, or null once the session is disposed. */
    fun createInputConnection(outAttributes: EditorInfo): InputConnection? =
        if (disposed) null else request.createInputConnection(outAttributes)

    fun dispose() {
        disposed = true
    }

    /**
     * Holds the session open in the view's input method until the caller is cancelled; then the
     * session is disposed and the input method restarted on the view.
     */
    suspend fun await(observer: ViewAttachObserver): Nothing = suspendCancellableCoroutine { continuation ->
        val inputMethodManager = observer.view.context.getSystemService(InputMethodManager::class.java)
        continuation.invokeOnCancellation {
            dispose()
            inputMethodManager?.restartInput(observer.view)
        }
        inputMethodManager?.restartInput(observer.view)
    }
}
