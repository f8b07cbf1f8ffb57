/*
 * Drives one bounded motion on an Owner. It seeds the velocity from the input, sets the target and
 * the running flag, and animates a copy of the state for the given duration. It reports whether
 * any frame hit a bound, releasing the owner on return or on cancellation.
 */
package unnamed

import java.util.concurrent.CancellationException

class BoundedReachCollector(
    private val owner: Owner,
    private val input: Any?,
    private val spec: MotionSpec,
    private val duration: Long,
    private val collector: (Owner) -> Unit,
) {
    suspend fun run(): BoundedReachResult {
        try {
            owner.state.velocity = owner.converter.toVector(input)
            owner.targetState.value = spec.target
            owner.runningState.value = true
            val current = owner.state
            // The velocity is copied with copyVector, so frames that mutate the snapshot's vector
            // leave owner.state.velocity as it was.
            val snapshot = MotionState(
                current.converter,
                current.valueState.value,
                copyVector(current.velocity),
                current.lastFrameTime,
                Long.MIN_VALUE,
                current.running,
            )
            // Once a frame's applyFrame returns true, this stays true, and later false frames do
            // not clear it.
            var reachedBound = false
            animateFrames(snapshot, spec, duration) {
                if (owner.applyFrame(snapshot, collector)) reachedBound = true
            }
            val boundState = if (reachedBound) BoundState.BoundReached else BoundState.Finished
            Owner.release(owner)
            return BoundedReachResult(snapshot, boundState)
        } catch (error: CancellationException) {
            // Release runs before the rethrow, so a cancelled run still frees the owner.
            Owner.release(owner)
            throw error
        }
    }
}
