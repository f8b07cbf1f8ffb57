package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The coroutine RecordingSuspendLambda's last label launches while an invitation answer (response) waits:
 * it puts text on the clipboard and shows extraText as a short message.
 */
class InviteReplyCopy(
    @JvmField val context: Context,
    @JvmField val text: String,
    @JvmField val extraText: String,
    @JvmField val response: PendingResponse,
    continuation: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    /** The scope and the continuation, as a launcher hands a suspend lambda its arguments. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { copy() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private fun copy() {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(response.action, text))
        showToast(context, extraText)
    }
}
