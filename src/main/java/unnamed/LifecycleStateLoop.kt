/*
 * Turns a subscriber count into sharing commands: any subscriber starts sharing at once, and none
 * stops it.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

class LifecycleStateLoop(private val owner: LifecycleOwner) {
    suspend operator fun invoke(collector: FlowCollector<SharingCommand>, count: Int) {
        if (count > 0) {
            collector.emit(SharingCommand.START)
            return
        }
        AppUiUtils.delay(0L)
        collector.emit(SharingCommand.STOP)
        // The replay cache is reset only after a Long.MAX_VALUE delay ends.
        AppUiUtils.delay(Long.MAX_VALUE)
        collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}
