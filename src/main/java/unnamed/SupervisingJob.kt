package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/** A supervisor job of kotlinx (a failing child does not cancel it or its other children) with the given parent. */
class SupervisingJob(parent: Job?) : CompletableJob by SupervisorJob(parent)
