package unnamed

/** One usage sync target: a relation of one session. */
data class SyncKey(val relationId: Long, val session: PlanInfo)
