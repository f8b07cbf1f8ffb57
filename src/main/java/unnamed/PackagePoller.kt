package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun pollPackage(
    coroutineScope: ConfigParser,
    libraryRepo: PackageRepository,
    statusFlow: MutableState<ConfigRequest?>,
    pollState: MutableState<AppRuntimeConfig>,
    doneState: MutableState<ConfigKey?>,
    prefs: AppStateHolder,
    taskSource: AccountViewModel,
    appContext: Context,
) {
    // Polling runs only after a sync has happened and while a user is signed in (or their stored session loads).
    if (taskSource.lastSyncTime.value <= 0L) return
    if (taskSource.currentUser.value == null && taskSource.sessionStore.accessToken() == null) return
    val maxPolls = 12
    val pollIntervalMs = 5000L
    delay(pollIntervalMs)
    // Waits 5 s before the first refresh and between refreshes, so 12 refreshes span 60 s of
    // waiting, with no wait after the last.
    for (attempt in 0 until maxPolls) {
        refreshAccountIfStale(taskSource, appContext, libraryRepo, prefs, statusFlow, coroutineScope, pollState, doneState)
        if (attempt < maxPolls - 1) delay(pollIntervalMs)
    }
}
