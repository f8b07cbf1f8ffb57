package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine bodies of the message center (suspend CoroutineScope.() -> Unit, started on its view model's
 * scope), chosen by kind. 12: loads the message list in [languageTag].
 */
class FetchLanguageAction(
    @JvmField val viewModel: MessageCenterViewModel,
    @JvmField val languageTag: String,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : eg0 {
    private val body: suspend CoroutineScope.() -> Unit = {
        when (kind) {
            12 -> viewModel.fetchMessages(languageTag)
        }
    }

    /** The scope and the continuation, as the runtime hands a suspend lambda its arguments. */
    @Suppress("UNCHECKED_CAST")
    override fun g(p0: Any?, p1: Any?): Any? = (body as (Any?, Any?) -> Any?)(p0, p1)
}
