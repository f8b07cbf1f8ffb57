package unnamed

/** A notice the home screen shows: when it was posted (elapsed nanos), its text and whether it is an alert. */
data class NoticeState(val postedAt: Long, val message: String, val isAlert: Boolean) {
    /** Tells two notices of the same text apart (the home screen's message id). */
    fun id(): Long = postedAt

    fun text(): String = message
}

/** The home screen's message (HomeScreenKt's name for a notice). */
typealias AppMessage = NoticeState
