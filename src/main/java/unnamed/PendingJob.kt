package unnamed

/** A job to wait for: the real kotlinx Job. */
typealias PendingJob = kotlinx.coroutines.Job
