package unnamed

import android.app.Application

/**
 * The message center view model under the name the home screen's Java callers give it: the activity makes
 * this class, so every caller that names MessageCenterViewModel gets the same instance.
 */
class AuthState(application: Application) : MessageCenterViewModel(application) {
    /** When the user last opened a message (epoch millis); null before the first. */
    @JvmField
    val lastReadAt: SnapshotState<Long?> = stateOf(null)

    /** Another account starts without the last one's read time. */
    override fun reset() {
        super.reset()
        lastReadAt.value = null
    }
}
