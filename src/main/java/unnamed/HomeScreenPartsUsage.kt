@file:JvmName("HomeScreenKt")
@file:JvmMultifileClass

package unnamed

import android.content.Context
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState

/**
 * The usage check after a package import: syncUsage under the name and the argument types importPackage gives it
 * (its states are the screen's SnapshotStates, which are both kinds of state). showMessageOnResult is the forced
 * report.
 */
@Suppress("UNCHECKED_CAST")
suspend fun runUsageCheck(
    inFlight: Set<*>, account: PackageRepository, appState: AccountViewModel, relationState: MutableStateFlow<Any?>,
    syncedSessionState: MutableStateFlow<Any?>, lastSyncAt: AppStateHolder, sceneButtonsState: MutableStateFlow<Any?>,
    activeState: MutableStateFlow<Any?>, sceneState: MutableStateFlow<Any?>, sceneFlagState: MutableStateFlow<Any?>,
    sessionStart: AppStateHolder, usageSeconds: AppStateHolder, prefs: ReferralRelationPrefs, foreground: HostActivity,
    tabState: MutableStateFlow<Any?>, sceneSource: AssetResolver, uiState: MutableStateFlow<Any?>, api: ReferralParser,
    deviceName: String, errorState: MutableStateFlow<Any?>, conflicted: Set<*>, context: Context,
    conflictRetryAt: AppStateHolder, coordinator: ConfigParser, showMessageOnResult: Boolean,
) = syncUsage(
    inFlight as MutableSet<SyncKey>, account, appState, relationState as MutableState<Relation?>,
    syncedSessionState as MutableState<SessionKey?>, lastSyncAt as MutableLongState, sceneButtonsState as MutableState<Boolean>,
    activeState as MutableState<Boolean>, sceneState as MutableState<String>, sceneFlagState as MutableState<Boolean>,
    sessionStart as MutableLongState, usageSeconds as MutableLongState, prefs, foreground,
    tabState as MutableState<TabState>, sceneSource, uiState as MutableState<UsageUiState>, api, deviceName,
    errorState as MutableState<ConfigRequest?>, conflicted as MutableSet<SyncKey>, context,
    conflictRetryAt as MutableLongState, coordinator, showMessageOnResult,
)
