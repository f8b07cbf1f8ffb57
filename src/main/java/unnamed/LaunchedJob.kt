package unnamed

import kotlinx.coroutines.Job

/** A job under the names the callers give it: the real job, to which every call goes. */
interface JobHandle : Job {
    /** Cancels the job with the given cause. */
    fun cancelWith(cause: CancelWithValue) = cancel(cause)
}

interface JobRef : JobHandle

interface DeferredResult : Job

/** The job a launch helper returns: the real launched job under all of its callers' names. */
class LaunchedJob(job: Job) : Job by job, JobRef, DeferredResult
