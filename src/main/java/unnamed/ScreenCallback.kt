package unnamed

import androidx.lifecycle.viewModelScope
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Two-argument screen callbacks chosen by kind; the values they need come in a to d. 6 (a: the message
 * center, b: the language setting, c: a context, d: the account view model): the action (second
 * argument, ACCEPT or DECLINE) picked on a message (first argument) is posted to
 * MESSAGES_URL/{id}/actions and the list is loaded again in the set language ("system": the device's);
 * a failure shows its message. A null message closes the message center.
 */
class ScreenCallback(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val kind: Int,
) : eg0 {
    override fun g(p0: Any?, p1: Any?): Any? {
        when (kind) {
            6 -> {
                val messages = a as AuthState
                if (p0 == null) {
                    messages.loggingIn.value = false
                    return gb2.a
                }
                val message = p0 as InboxMessage
                val account = d as AccountViewModel
                val context = c as android.content.Context
                @Suppress("UNCHECKED_CAST")
                val language = ((b as a81<Any?>).value as String?).takeUnless { it == null || it == "system" }
                    ?: Locale.getDefault().toLanguageTag()
                val token = messages.repository.accessToken()
                messages.viewModelScope.launch {
                    val answer = withContext(Dispatchers.IO) {
                        account.apiClient.postJson(
                            Endpoints.BASE_URL + "/" + message.id + "/actions", token, JSONObject().put("action", p1 as String),
                        )
                    }
                    if (answer is ErrorWrapper) showShortToast(context, answer.exception.message.orEmpty())
                    messages.fetchMessages(language)
                }
            }
        }
        return gb2.a
    }
}
