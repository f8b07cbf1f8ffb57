package unnamed

import android.view.inputmethod.InputMethodManager
import kotlinx.coroutines.suspendCancellableCoroutine

/** An input method session of a view, open until await's caller is cancelled. */
class SessionHandle(val request: SessionRequest, val observer: ViewAttachObserver) {
    /**
     * Holds the session open in the view's input method until the caller is cancelled; then the
     * input method is restarted on the view.
     */
    suspend fun await(observer: ViewAttachObserver): Nothing = suspendCancellableCoroutine { continuation ->
        val inputMethodManager = observer.view.context.getSystemService(InputMethodManager::class.java)
        continuation.invokeOnCancellation {
            inputMethodManager?.restartInput(observer.view)
        }
        inputMethodManager?.restartInput(observer.view)
    }
}
