@file:JvmName("HomeScreenKt")
@file:JvmMultifileClass

package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * The guest's daily trial time left, in seconds: the config's daily allowance. The app keeps no count of a
 * guest's used trial time, so the whole allowance is left.
 */
fun remainingTime(runtimeConfig: State<AppRuntimeConfig>, planState: State<PlanInfo?>): Long =
    runtimeConfig.value.beta.guestTrialSeconds.toLong()

/**
 * Posts the relation's progress (RelationUpdateCall) and returns the referral summary the server sends back;
 * a failed request throws its HttpError.
 */
@Suppress("UNCHECKED_CAST")
suspend fun ReferralParser.reportUsage(
    token: String, relation: AppInviteeRelationConfig, sceneButtons: Boolean, deviceName: String,
    report: SceneResult, usageSeconds: Long
): ReferralConfig = coroutineScope {
    val call = RelationUpdateCall(this@reportUsage, token, relation, sceneButtons, deviceName, report, AppStateHolder(usageSeconds), null)
    // The call reads its scope as an AppScope, as CoroutineLauncher hands it one.
    val result = (call as suspend CoroutineScope.() -> Any?).invoke(CloseableScope(coroutineContext)) as ResultAccessor
    result.exceptionOrNull()?.let { throw it }
    result.getOrNull() as ReferralConfig
}

/** A user is signed in. */
fun isLoggedIn(accountViewModel: AccountViewModel): Boolean = accountViewModel.getCurrentUser() != null

/** showLongToast under the name PageActionRunnable calls. */
fun showToast(context: Context, message: String) = showLongToast(context, message)

/**
 * The login gate of button edits, called like checkPromptNeeded (the runtime config's state, the account, the
 * prompt's state): a guest gets the prompt (promptState true) and false.
 */
@Suppress("UNCHECKED_CAST")
fun requireLogin(configState: MutableState<*>, accountViewModel: AccountViewModel, promptState: MutableState<*>): Boolean {
    if (isLoggedIn(accountViewModel)) return true
    (promptState as MutableState<Any?>).value = true
    return false
}
