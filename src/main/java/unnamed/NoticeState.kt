package unnamed

/** A notice the home screen shows: when it was posted (elapsed nanos), its text and whether it is an alert. */
data class NoticeState(val postedAt: Long, val message: String, val isAlert: Boolean)
