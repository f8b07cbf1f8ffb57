/*
 * Syncs a profile for an AgencyJoinViewModel in two checked phases. It first confirms that the
 * account is still the current session and that the package check returns false. It then marks the
 * model busy and fetches on the IO dispatcher. After the fetch it checks the session and the
 * package again before using the Result. A success applies a name and description with blanks
 * turned into null, and a failure shows a mapped error message through the callback.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProfileSyncCoroutine(
    val viewModel: AgencyJoinViewModel,
    val account: DataContact,
    val username: String?,
    val nickname: String?,
    val lastSyncTimestamp: Long?,
    val forceRefresh: Boolean,
    val deviceId: String?,
    val profileInfo: TextClassifierConfig,
    val callback: ProfileSyncCallback,
    val listener: ProfileListener,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Checked before setBusy, so a stale session returns without touching the busy flag.
        if (!viewModel.isCurrentSession(account)) {
            return
        }
        viewModel.setBusy(true)
        // When this returns true, busy is cleared again at once before returning.
        if (viewModel.checkPackageAvailable(null)) {
            viewModel.setBusy(false)
            return
        }
        // The fetch yields a Result, read below through onSuccess and exceptionOrNull.
        val result = withContext(Dispatchers.IO, ProfileFetch(viewModel, username, nickname, lastSyncTimestamp, 0))
        // If the session changed during the fetch, the result is not applied or shown.
        if (viewModel.isCurrentSession(account)) {
            viewModel.setBusy(false)
            if (!viewModel.checkPackageAvailable(null)) {
                result.onSuccess { snapshot ->
                    viewModel.setVerified(deviceId, forceRefresh)
                    var name = snapshot.name
                    // A blank name such as "  " becomes null, the same as a missing one.
                    if (name == null || name.isBlank()) {
                        name = null
                    }
                    // The description comes from profileInfo, not from the fetched snapshot.
                    var description = profileInfo.details?.description
                    if (description == null || description.isBlank()) {
                        description = null
                    }
                    viewModel.applyProfile(name, description, callback, listener)
                }
                val error = result.exceptionOrNull()
                if (error != null) {
                    callback.showError(viewModel.toErrorMessage(error, null))
                }
            }
        }
    }
}
