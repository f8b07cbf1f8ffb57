package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange

/** The pointer a press is followed by: its id (-1 when none) and its last position. */
class TrackedPointer {
    var pointerId: PointerId = PointerId(-1L)
    var position: Offset = Offset.Zero
}

/** The first unconsumed down of a gesture. */
suspend fun AwaitPointerEventScope.awaitPointerDown(): PointerInputChange = awaitFirstDown()

/** True when no pointer of the event is pressed. */
fun isInactive(event: PointerEvent): Boolean = event.changes.none { it.pressed }
