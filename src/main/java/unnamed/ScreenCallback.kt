package unnamed

import android.content.Context

/**
 * Two-argument screen callbacks chosen by kind. 6: a message of the message center was opened (first
 * argument; the second is the action picked on it, or null): it becomes the pending message and the
 * time is kept as lastReadAt. A null message closes the message center.
 */
class ScreenCallback(
    @JvmField val messages: AuthState,
    @JvmField val languageState: a81<Any?>,
    @JvmField val context: Context,
    @JvmField val accountViewModel: AccountViewModel,
    @JvmField val kind: Int,
) : eg0 {
    override fun g(p0: Any?, p1: Any?): Any? {
        when (kind) {
            6 -> if (p0 == null) {
                messages.loggingIn.value = false
            } else {
                messages.lastReadAt.value = System.currentTimeMillis()
                messages.pendingMessage.value = p0
            }
        }
        return gb2.a
    }
}
