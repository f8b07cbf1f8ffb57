@file:JvmName("HomeScreenKt")
@file:JvmMultifileClass

package unnamed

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
    val result = (call as suspend CoroutineScope.() -> Any?).invoke(this) as ResultAccessor
    result.exceptionOrNull()?.let { throw it }
    result.getOrNull() as ReferralConfig
}
