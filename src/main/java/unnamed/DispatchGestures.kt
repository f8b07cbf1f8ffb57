package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/** Runs the press body (kind 1) and the drag body (kind 2) of [config] side by side on [scope] until both end. */
suspend fun runDispatch(scope: PointerInputScope, config: DispatchConfig) = coroutineScope {
    launch(start = CoroutineStart.UNDISPATCHED) { DispatchCoroutine(scope, config, null, 1).invoke(this) }
    launch(start = CoroutineStart.UNDISPATCHED) { DispatchCoroutine(scope, config, null, 2).invoke(this) }
}

/** Runs the press of [handler] once per gesture on [scope] (awaitEachGesture of Compose). */
suspend fun processEvents(scope: PointerInputScope, handler: EventHandler) = scope.awaitEachGesture(handler.gesture)

/** Runs the drag of [block] once per gesture on [scope]. */
suspend fun processEvents(scope: PointerInputScope, block: DragGestureBlock) = scope.awaitEachGesture(block.gesture)

/** One press: reports the first down to [config] and, when that pointer is no longer pressed, the up. */
class EventHandler(val config: DispatchConfig, val kind: Int) {
    val gesture: suspend AwaitPointerEventScope.() -> Unit = {
        val down = awaitFirstDown(requireUnconsumed = false)
        config.onDown(down.position.packedValue)
        do {
            val event = awaitPointerEvent()
        } while (event.changes.any { it.id == down.id && it.pressed })
        config.onUp()
    }
}

/** The drag start of [config]: reports where the drag started. */
class TargetListener(val config: DispatchConfig, val kind: Int) : (Offset) -> Unit {
    override fun invoke(position: Offset) = config.onStart(position.packedValue)
}

/** Kind 0 reports the end of a drag to [config], kind 1 its cancel. */
class TargetAction(val config: DispatchConfig, val kind: Int) : () -> Unit {
    override fun invoke() = if (kind == 0) config.onStop() else config.onCancel()
}

/** Reports each drag delta to [config]. */
class TargetCallback(val kind: Int, val config: DispatchConfig) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, delta: Offset) = config.onDrag(delta.packedValue)
}

/** Hands the position of the change that passed the slop to [listener]. */
class ListenerAdapter(val listener: (Offset) -> Unit, val kind: Int) :
    (PointerInputChange, PointerInputChange, Offset) -> Unit {
    override fun invoke(down: PointerInputChange, slopTrigger: PointerInputChange, overSlop: Offset) =
        listener(slopTrigger.position)
}

/** Calls [action] for the up change that ends a drag. */
class ActionAdapter(val action: () -> Unit, val kind: Int) : (PointerInputChange) -> Unit {
    override fun invoke(change: PointerInputChange) = action()
}

/** Kind 13: a drag waits for the touch slop before it starts. */
class SimpleCallback(val kind: Int) : () -> Boolean {
    override fun invoke() = true
}

/** The distance past the touch slop of the drag in progress. */
class GestureState {
    var overSlop: Offset = Offset.Zero
}

/**
 * One drag gesture: waits for the touch slop (unless [shouldAwaitTouchSlop] says no), then reports start, every
 * move and the end or cancel, consuming the moves.
 */
class DragGestureBlock(
    val shouldAwaitTouchSlop: () -> Boolean,
    val state: GestureState,
    val orientationLock: Orientation?,
    val onDragStart: (PointerInputChange, PointerInputChange, Offset) -> Unit,
    val onDrag: (PointerInputChange, Offset) -> Unit,
    val onDragCancel: () -> Unit,
    val onDragEnd: (PointerInputChange) -> Unit,
) {
    val gesture: suspend AwaitPointerEventScope.() -> Unit = gesture@{
        val initialDown = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        val awaitTouchSlop = shouldAwaitTouchSlop()
        if (!awaitTouchSlop) initialDown.consume()
        val down = awaitFirstDown(requireUnconsumed = false)
        var dragChange: PointerInputChange?
        state.overSlop = Offset.Zero
        if (awaitTouchSlop) {
            do {
                dragChange = awaitTouchSlopOrCancellation(down.id) { change, over ->
                    change.consume()
                    state.overSlop = over
                }
            } while (dragChange != null && !dragChange.isConsumed)
        } else {
            dragChange = initialDown
        }
        if (dragChange == null) return@gesture
        onDragStart(down, dragChange, state.overSlop)
        onDrag(dragChange, state.overSlop)
        // The moves are followed in any direction: the only caller locks no orientation.
        var last: PointerInputChange = dragChange
        val ended = drag(dragChange.id) {
            onDrag(it, it.positionChange())
            it.consume()
            last = it
        }
        if (ended) onDragEnd(last) else onDragCancel()
    }
}

/**
 * A pointer-input child launched beside DispatchCoroutine (MerchantServiceCall case 3); kind 8: a tap on the
 * cursor handle shows the text toolbar of [holder]. [completion] is the slot the Java callers fill with null.
 */
class TaskHolder(
    val scope: PointerInputScope,
    val holder: StateHolder,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        scope.detectTapGestures(onTap = { holder.showToolbar() })
    }
}
