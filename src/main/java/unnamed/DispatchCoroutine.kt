/*
 * Runs one of three suspend blocks against a pointer-input scope and a DispatchConfig, chosen by
 * classId when invoked. Id 0 hands both to runDispatch, id 1 feeds events to an EventHandler, and
 * any other id builds a DragGestureBlock from listener, action and callback wrappers before
 * processing events.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend blocks run against [serviceCall] and [submitter]; [classId] picks the block that runs.
 */
class DispatchCoroutine(
    val serviceCall: PointerInputScope,
    val submitter: DispatchConfig,
    completion: Continuation<*>?,
    val classId: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Any id other than 0 or 1, negatives included, takes the drag branch.
        when (classId) {
            0 -> runDispatch(serviceCall, submitter)
            1 -> processEvents(serviceCall, EventHandler(submitter, 1))
            else -> {
                val startListener = TargetListener(submitter, 0)
                val action = TargetAction(submitter, 0)
                val endAction = TargetAction(submitter, 1)
                val cancelCallback = TargetCallback(8, submitter)
                val listenerAdapter = ListenerAdapter(startListener, 0)
                val actionAdapter = ActionAdapter(action, 2)
                val filter = SimpleCallback(13)
                val state = GestureState()
                // Every wrapper shares the same submitter; only the start listener and first
                // action are adapted, and the third argument is null.
                processEvents(serviceCall, DragGestureBlock(filter, state, null, listenerAdapter, cancelCallback, endAction, actionAdapter))
            }
        }
    }
}
