package unnamed

import android.view.PointerIcon as AndroidIcon
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.node.requireView
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize

// The parts of the hover-icon node copy (ManagedStateHandler) and its node HoverIconNode.

/** The pass of a pointer event, as the real PointerEventPass. */
enum class mi1 { Initial, Main, Final }

/** One pointer of an event: key is its pointer type (0 unknown, 1 touch, 2 mouse, 3 stylus, 4 eraser). */
class SessionResult(@JvmField val key: Int)

/** A pointer event: its pointers, and kind its type (1 press, 2 release, 3 move, 4 enter, 5 exit, 6 scroll, 0 other). */
class EventBatch(@JvmField val events: List<SessionResult>, @JvmField val kind: Int) {
    constructor(event: PointerEvent) : this(
        event.changes.map { change -> SessionResult(pointerTypes.indexOf(change.type).coerceAtLeast(0)) },
        eventTypes.indexOf(event.type).coerceAtLeast(0),
    )

    private companion object {
        val pointerTypes = listOf(PointerType.Unknown, PointerType.Touch, PointerType.Mouse, PointerType.Stylus, PointerType.Eraser)
        val eventTypes = listOf(PointerEventType.Unknown, PointerEventType.Press, PointerEventType.Release, PointerEventType.Move,
            PointerEventType.Enter, PointerEventType.Exit, PointerEventType.Scroll)
    }
}

/** A node's pointer input seen as onEvent(event, pass, packed bounds) and onCancel; measurePadding is its packed touch padding. */
interface GestureListener : PointerInputModifierNode {
    fun onEvent(event: EventBatch, pass: mi1, bounds: Long)

    fun onCancel()

    fun measurePadding(): Long

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) =
        onEvent(EventBatch(pointerEvent), mi1.valueOf(pass.name), bounds.packedValue)

    override fun onCancelPointerInput() = onCancel()
}

/** A hover-icon node: found by the others of its kind (traverseKey); onDismiss is called when it leaves the layout. */
interface ViewCallback : TraversableNode {
    fun onDismiss()

    override val traverseKey: Any get() = HoverIconNode.TRAVERSE_KEY
}

/** The touch padding a stylus hover adds to a node; the node only asks whether it has one. */
class Host

/** A density (the real one): O(dp) is dp in whole pixels. */
class r40(@JvmField val density: Density) {
    fun O(dp: Float): Int = with(density) { Dp(dp).roundToPx() }
}

/** The owner of a node's layout, seen for its density. */
class NodeOwner(@JvmField val density: r40) {
    companion object {
        @JvmStatic fun of(node: DelegatableNode): NodeOwner = NodeOwner(r40(node.requireDensity()))
    }
}

/** A Boolean, held to be set from a visitor. */
class BooleanHolder {
    @JvmField var value: Boolean = false
}

/**
 * Visits hover-icon nodes above a node. Kind 16 looks for an ancestor overriding its descendants' icon;
 * the copy keeps no such flag, so none overrides and it only walks on.
 */
class FlagHolderVisitor(@JvmField val kind: Int, @JvmField val holder: PatternHolder) : (TraversableNode) -> Boolean {
    override fun invoke(node: TraversableNode): Boolean = true
}

/** Visits hover-icon nodes above a node (kind 1): holder gets the nearest whose pointer is inside it. */
class ResourceLookupVisitor(@JvmField val kind: Int, @JvmField val holder: PatternHolder) : (TraversableNode) -> Boolean {
    override fun invoke(node: TraversableNode): Boolean {
        if (holder.value == null && (node as ManagedStateHandler).pendingFinish) holder.value = node
        return true
    }
}

/** Visits hover-icon nodes below a node: the first whose pointer is inside it clears holder and stops the walk. */
class StateChangeVisitor(@JvmField val holder: BooleanHolder) : (TraversableNode) -> TraversableNode.Companion.TraverseDescendantsAction {
    override fun invoke(node: TraversableNode): TraversableNode.Companion.TraverseDescendantsAction {
        if ((node as ManagedStateHandler).pendingFinish) {
            holder.value = false
            return TraversableNode.Companion.TraverseDescendantsAction.CancelTraversal
        }
        return TraversableNode.Companion.TraverseDescendantsAction.ContinueTraversal
    }
}

/**
 * The pointer-hover-icon node: a mouse (not a stylus or eraser) entering it shows its icon on the view,
 * leaving it shows the icon of the node the pointer is still in, or the default arrow.
 */
class HoverIconNode(icon: HoverIcon, host: Host?) : ManagedStateHandler(icon, host) {
    override fun matchesKey(key: Int): Boolean = key != 3 && key != 4

    override fun onTargetResolved(target: HoverIcon?) {
        val view = requireView()
        view.pointerIcon = when (val icon = target?.a) {
            PointerIcon.Crosshair -> AndroidIcon.getSystemIcon(view.context, AndroidIcon.TYPE_CROSSHAIR)
            PointerIcon.Text -> AndroidIcon.getSystemIcon(view.context, AndroidIcon.TYPE_TEXT)
            PointerIcon.Hand -> AndroidIcon.getSystemIcon(view.context, AndroidIcon.TYPE_HAND)
            else -> AndroidIcon.getSystemIcon(view.context, AndroidIcon.TYPE_DEFAULT)
        }
    }

    override fun onDetach() {
        onDismiss()
        super.onDetach()
    }

    companion object {
        const val TRAVERSE_KEY = "unnamed.HoverIconNode"
    }
}
