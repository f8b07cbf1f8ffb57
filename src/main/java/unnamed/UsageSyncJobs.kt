/*
 * Two suspend jobs that run the shared usage sync with state captured at construction.
 * SceneButtonsJob keeps every state holder, set, preference store, API and context it is given.
 * When invoked, it hands all of them to syncUsage with a trailing true. ResumeSyncJob also takes
 * an auth state: it first awaits syncAccount and only then runs the parent's sync with the same
 * captured arguments. Both jobs pass references to their holders rather than copies, so whatever
 * syncUsage writes into them is seen by whoever created the job.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Run when the host resumes with a signed-in user: refreshes the message center's unread count, then reports
 * the relation's usage (forced, as time may have passed elsewhere).
 */
class ResumeSyncJob(
    private val authState: AuthState,
    inFlight: MutableSet<SyncKey>,
    account: PackageRepository,
    appState: AccountViewModel,
    relationState: MutableState<Relation?>,
    syncedSessionState: MutableState<SessionKey?>,
    lastSyncAt: MutableLongState,
    sceneButtonsState: MutableState<Boolean>,
    activeState: MutableState<Boolean>,
    sceneState: MutableState<String>,
    sceneFlagState: MutableState<Boolean>,
    sessionStart: MutableLongState,
    usageSeconds: MutableLongState,
    prefs: ReferralRelationPrefs,
    foreground: ForegroundTracker,
    tabState: MutableState<TabState>,
    sceneSource: SceneSource,
    uiState: MutableState<UsageUiState>,
    api: UsageApi,
    deviceName: String,
    errorState: MutableState<ConfigRequest?>,
    conflicted: MutableSet<SyncKey>,
    context: Context,
    conflictRetryAt: MutableLongState,
    coordinator: SyncCoordinator,
    continuation: Continuation<*>?,
) : SceneButtonsJob(
    inFlight, account, appState, relationState, syncedSessionState, lastSyncAt, sceneButtonsState, activeState,
    sceneState, sceneFlagState, sessionStart, usageSeconds, prefs, foreground, tabState, sceneSource, uiState, api,
    deviceName, errorState, conflicted, context, conflictRetryAt, coordinator, continuation, 0,
) {
    /**
     * syncAccount is suspended on first. The usage report starts only after it returns, and if it
     * throws, the usage sync is skipped entirely for this resume.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        authState.syncAccount()
        // This reaches SceneButtonsJob.invoke, so a resume reports usage with exactly the
        // arguments handed to the super constructor.
        super.invoke(scope)
    }
}

/**
 * Run when the host pauses or stops after the scene buttons' usage threshold was reached: reports the usage
 * at once.
 */
open class SceneButtonsJob(
    private val inFlight: MutableSet<SyncKey>,
    private val account: PackageRepository,
    private val appState: AccountViewModel,
    private val relationState: MutableState<Relation?>,
    private val syncedSessionState: MutableState<SessionKey?>,
    private val lastSyncAt: MutableLongState,
    private val sceneButtonsState: MutableState<Boolean>,
    private val activeState: MutableState<Boolean>,
    private val sceneState: MutableState<String>,
    private val sceneFlagState: MutableState<Boolean>,
    private val sessionStart: MutableLongState,
    private val usageSeconds: MutableLongState,
    private val prefs: ReferralRelationPrefs,
    private val foreground: ForegroundTracker,
    private val tabState: MutableState<TabState>,
    private val sceneSource: SceneSource,
    private val uiState: MutableState<UsageUiState>,
    private val api: UsageApi,
    private val deviceName: String,
    private val errorState: MutableState<ConfigRequest?>,
    private val conflicted: MutableSet<SyncKey>,
    private val context: Context,
    private val conflictRetryAt: MutableLongState,
    private val coordinator: SyncCoordinator,
    continuation: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The trailing true comes from here alone, so every job of either class calls syncUsage
        // with it. Changing it would also change the resume path, because ResumeSyncJob reaches
        // this line through super.invoke.
        syncUsage(
            inFlight, account, appState, relationState, syncedSessionState, lastSyncAt, sceneButtonsState, activeState,
            sceneState, sceneFlagState, sessionStart, usageSeconds, prefs, foreground, tabState, sceneSource, uiState, api,
            deviceName, errorState, conflicted, context, conflictRetryAt, coordinator, true
        )
    }
}
