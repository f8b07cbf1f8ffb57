package unnamed

/**
 * Two-argument screen callbacks chosen by kind; the values they need come in a to d. 6 (a: the message
 * center, b: the language state, c: a context, d: the account view model): a message of the message
 * center was opened (first argument; the second is the action picked on it, or null): it becomes the
 * pending message and the time is kept as lastReadAt. A null message closes the message center.
 */
class ScreenCallback(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val kind: Int,
) : eg0 {
    override fun g(p0: Any?, p1: Any?): Any? {
        when (kind) {
            6 -> {
                val messages = a as AuthState
                if (p0 == null) {
                    messages.loggingIn.value = false
                } else {
                    messages.lastReadAt.value = System.currentTimeMillis()
                    messages.pendingMessage.value = p0
                }
            }
        }
        return gb2.a
    }
}
