package unnamed

import androidx.lifecycle.viewModelScope
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Two-argument screen callbacks chosen by kind; the values they need come in a to d. 6 (a: the message
 * center, b: the language setting, c: a context, d: the account view model): the answer (second
 * argument, ACCEPT or DECLINE) to the agent invite of a message (first argument) goes to the server
 * through MerchantServiceCall's message action, then the list is loaded again in the set language
 * ("system": the device's). A null message closes the message center.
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
                    return Unit
                }
                @Suppress("UNCHECKED_CAST")
                val language = ((b as a81<Any?>).value as String?).takeUnless { it == null || it == "system" }
                    ?: Locale.getDefault().toLanguageTag()
                val token = messages.repository.accessToken()
                val id = (p0 as InboxMessage).id
                if (token.isNullOrBlank() || id in messages.answering.value) return Unit
                messages.answering.value += id
                messages.viewModelScope.launch {
                    // Run as the other calls run (AgencyJoinCoroutine): the call's own invoke wants the app's scope.
                    @Suppress("UNCHECKED_CAST")
                    val call = MerchantServiceCall(messages, token, p0, p1 as String, null, 5) as suspend CoroutineScope.() -> Any?
                    val outcome = (withContext(Dispatchers.IO, call) as ResultAccessor).value
                    val error = ResultAccessor.exceptionOrNull(outcome)
                    if (error != null) showShortToast(c as android.content.Context,
                        refusalText(c, error, com.elmenex.app.R.string.settings_account_auth_failed))
                    try {
                        messages.fetchMessages(language)
                    } finally {
                        messages.answering.value -= id
                    }
                }
            }
        }
        return Unit
    }
}

/**
 * A refused request's toast: the server's refusal says why, but a refused session, a failing server or a failed
 * connection get the app's own text (the fallback for the last).
 */
internal fun refusalText(context: android.content.Context, error: Throwable, fallback: Int): String {
    val status = (error as? HttpError)?.statusCode ?: return context.getString(fallback)
    return when {
        status == 401 -> context.getString(com.elmenex.app.R.string.message_center_login_required)
        status >= 500 -> context.getString(com.elmenex.app.R.string.settings_account_server_unavailable)
        // A refusal without a reason reads "HTTP <status>" (MerchantApi.buildHttpError).
        else -> error.message?.takeUnless { it == "HTTP $status" } ?: context.getString(fallback)
    }
}
