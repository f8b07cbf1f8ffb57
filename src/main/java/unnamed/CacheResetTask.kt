/*
 * Returns the target's cache to position step with tail zero, then clears its pending work and any
 * scroll state.
 */
package unnamed

class CacheResetTask(
    private val target: ResetTarget,
    private val step: Int = 0,
) {
    suspend fun collectStep() {
        target.collectStep(0)
    }

    fun resetCache() {
        val state = target.cache
        val original = step
        // The cleaner is flushed only when the cache is not already at that position.
        if (original != state.head.getValue() || 0 != state.tail.getValue()) {
            val cleanup = target.cleaner
            cleanup.flush()
            cleanup.pending = null
        }
        state.reset(original, 0)
        state.pending = null
        target.scrollState?.clear()
    }
}
