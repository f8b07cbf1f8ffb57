package unnamed

import java.util.Locale
import kotlinx.coroutines.CoroutineScope

// The message center's requests as the suspend blocks MessageCenterViewModel runs with withContext.
// They are SuspendTaskLambda's tasks; its ResultBox answer is handed back as a Kotlin Result.

/** Task [kind] of SuspendTaskLambda (7: the inbox GET of [viewModel] with [token] and [languageTag]). */
@Suppress("FunctionName")
fun BackgroundCall(
    viewModel: MessageCenterViewModel,
    token: String,
    languageTag: String?,
    kind: Int
): suspend CoroutineScope.() -> Result<MessageInbox> = {
    // The Object casts pick SuspendTaskLambda's constructor that keeps the view model in extra.
    runTask(SuspendTaskLambda(viewModel as Any, token as Any, languageTag as Any?, null, kind), this)
}

/** The unread count of [token]'s inbox: the inbox GET (task 7) in the app's language, as the list asks for it. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun BackgroundJob(viewModel: MessageCenterViewModel, token: String, kind: Int): suspend CoroutineScope.() -> Result<UnreadCountResult> = {
    val language = LanguageSettings.preferredLanguage(viewModel.application).takeUnless { it == "system" }
        ?: Locale.getDefault().toLanguageTag()
    BackgroundCall(viewModel, token, language, 7)(this).map { UnreadCountResult(it.unreadCount) }
}

@Suppress("UNCHECKED_CAST")
private suspend fun <T> runTask(task: SuspendTaskLambda, scope: CoroutineScope): Result<T> {
    val box = (task as suspend CoroutineScope.() -> Any?)(scope) as ResultAccessor
    val error = box.exceptionOrNull()
    return if (error != null) Result.failure(error) else Result.success(box.value as T)
}
