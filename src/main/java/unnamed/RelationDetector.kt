package unnamed

import androidx.lifecycle.Lifecycle

// The usage poller's (ScenePoller) view of the home screen's usage tracking, under the names it calls.

/** The poll's questions: whether to check now, what the scene looks like, the threshold, and the report itself. */
object RelationDetector {
    /** Usage is checked only while the host is at least started (in the foreground). */
    @JvmStatic
    fun shouldCheckUsage(host: HostActivity): Boolean = host.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)

    /** The scene the user plays (buildPlaybackState), with its type. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun buildRelationCheck(
        playbackState: StateFlow<*>, assetResolver: AssetResolver, packageRepository: PackageRepository,
        accountViewModel: AccountViewModel, runtimeConfig: StateFlow<*>, planState: StateFlow<*>, scrollingState: StateFlow<*>,
    ): SceneResult = unnamed.buildPlaybackState(
        playbackState as StateFlow<PlaybackStateHolder>, assetResolver, packageRepository, accountViewModel,
        runtimeConfig as StateFlow<AppRuntimeConfig>, planState as StateFlow<PlanInfo?>, scrollingState as StateFlow<Boolean>,
    )

    /** The foreground seconds the relation needs (computeDuration). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun readThresholdOrCompute(
        relationState: StateFlow<*>, packageRepository: PackageRepository, accountViewModel: AccountViewModel,
        runtimeConfig: StateFlow<*>, planState: StateFlow<*>,
    ): Long = unnamed.computeDuration(
        relationState as StateFlow<OrderInfo?>, packageRepository, accountViewModel,
        runtimeConfig as StateFlow<AppRuntimeConfig>, planState as StateFlow<PlanInfo?>,
    )

    /** The usage report (runUsageCheck, i.e. syncUsage), forced or not. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun runUsageCheck(
        inFlight: Set<*>, account: PackageRepository, appState: AccountViewModel, relationState: StateFlow<*>,
        syncedSessionState: StateFlow<*>, lastSyncAt: AppStateHolder, sceneButtonsState: StateFlow<*>,
        activeState: StateFlow<*>, sceneState: StateFlow<*>, sceneFlagState: StateFlow<*>, sessionStart: AppStateHolder,
        usageSeconds: AppStateHolder, prefs: ReferralRelationPrefs, foreground: HostActivity, tabState: StateFlow<*>,
        sceneSource: AssetResolver, uiState: StateFlow<*>, api: ReferralParser, deviceName: String, errorState: StateFlow<*>,
        conflicted: Set<*>, context: android.content.Context, conflictRetryAt: AppStateHolder, coordinator: ConfigParser,
        force: Boolean,
    ) = unnamed.runUsageCheck(
        inFlight, account, appState, relationState as MutableStateFlow<Any?>, syncedSessionState as MutableStateFlow<Any?>,
        lastSyncAt, sceneButtonsState as MutableStateFlow<Any?>, activeState as MutableStateFlow<Any?>,
        sceneState as MutableStateFlow<Any?>, sceneFlagState as MutableStateFlow<Any?>, sessionStart, usageSeconds, prefs,
        foreground, tabState as MutableStateFlow<Any?>, sceneSource, uiState as MutableStateFlow<Any?>, api, deviceName,
        errorState as MutableStateFlow<Any?>, conflicted, context, conflictRetryAt, coordinator, force,
    )
}

/** Which relations count usage. */
object RelationConfigs {
    /** A relation counts usage until it qualified (UsageRules.isTrackable). */
    @JvmStatic
    fun isActive(relation: AppInviteeRelationConfig): Boolean = UsageRules.isTrackable(relation)
}

/** The scene's type as the poller reads it: its source ("SCENE_BUTTONS" for the scene buttons). */
val SceneResult.sceneType: String get() = sceneId

/** The holder's seconds or milliseconds. */
fun AppStateHolder.read(): Long = longValue
