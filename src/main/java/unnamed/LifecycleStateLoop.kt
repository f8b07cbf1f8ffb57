package unnamed

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.FlowCollector

class LifecycleStateLoop(private val owner: LifecycleOwner) {
    suspend operator fun invoke(collector: FlowCollector<ux1>, count: Int) {
        // A positive count only emits START. Otherwise STOP is emitted, and the reset follows the
        // long delay.
        if (count > 0) {
            collector.emit(ux1.START)
            return
        }
        AppUiUtils.delay(0L)
        collector.emit(ux1.STOP)
        AppUiUtils.delay(Long.MAX_VALUE)
        collector.emit(ux1.STOP_AND_RESET_REPLAY_CACHE)
    }
}
