/*
 * Pointer-input helpers that run inside an AwaitPointerEventScope. One waits for a press, reports
 * where it happened and swallows the press and its release. One reports on every event whether
 * input is active, and never returns. One copies a pressed pointer's id and position into a shared
 * TrackedPointer until every pointer is lifted.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.util.fastFilter
import androidx.compose.ui.util.fastFirstOrNull

/**
 * The down is consumed before onPress runs. waitForUpOrCancellation returns null when the gesture
 * is cancelled, so the safe call consumes only a real up.
 */
suspend fun AwaitPointerEventScope.awaitPressAt(onPress: (Offset) -> Unit) {
    val down = awaitPointerDown()
    down.consume()
    onPress(down.position)
    waitForUpOrCancellation(PointerEventPass.Main)?.consume()
}

/**
 * Reading in the Initial pass sees each event before handlers on the Main pass. onActiveChange is
 * called on every event, even when the value is unchanged, and only cancellation ends the loop.
 */
suspend fun AwaitPointerEventScope.collectActiveState(onActiveChange: (Boolean) -> Unit): Nothing {
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Initial)
        onActiveChange(!isInactive(event))
    }
}

suspend fun AwaitPointerEventScope.trackPressedPointer(tracker: TrackedPointer) {
    // requireUnconsumed = false lets a down that another handler already consumed still start
    // tracking.
    val down = awaitFirstDown(requireUnconsumed = false)
    tracker.pointerId = down.id
    tracker.position = down.position
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val pressed = event.changes.fastFilter { it.pressed }
        // Stay on the tracked pointer while it is down, else follow the first pressed one.
        val change = pressed.fastFirstOrNull { it.id == tracker.pointerId } ?: pressed.firstOrNull()
        if (change != null) {
            tracker.pointerId = change.id
            tracker.position = change.position
        }
        // This check runs after the update, so when all pointers are up the position keeps the
        // last pressed position and only the id is reset.
        if (pressed.isEmpty()) {
            // -1 marks that no pointer is tracked any more.
            tracker.pointerId = PointerId(-1L)
            return
        }
    }
}
