package unnamed

import android.view.ViewGroup
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.KeyInputModifierNode
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isPrimaryPressed
import androidx.compose.ui.input.pointer.isOutOfBounds
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.node.requireLayoutDirection
import androidx.compose.ui.node.requireView
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** A semantics role, held for Java callers: the real Role. */
class SemanticRole(val role: Role)

/** One change of a pointer event (the real PointerInputChange in change); id is its position, packed x high, y low. */
class PointerChange(@JvmField val change: PointerInputChange) {
    @JvmField val id: Long = change.position.packedValue

    fun isConsumed(): Boolean = change.isConsumed

    fun consume() = change.consume()
}

/** A pointer event (the real one in event) with its changes seen as PointerChange. */
class PointerEventData(@JvmField val event: PointerEvent) {
    @JvmField val changes: List<PointerChange> = event.changes.map(::PointerChange)
}

/** The pass a pointer event is dispatched in, as the real PointerEventPass. */
enum class PointerPass { Initial, Main, Final }

/** Pointer change tests of the real library. */
object PointerUtils {
    @JvmStatic fun changedToUp(change: PointerChange): Boolean = change.change.changedToUp()

    /** Whether the change lies outside bounds (packed width, height) grown by padding (packed x, y). */
    @JvmStatic fun isOutOfBounds(change: PointerChange, bounds: Long, padding: Long): Boolean =
        change.change.isOutOfBounds(IntSize((bounds shr 32).toInt(), bounds.toInt()), Size(Float.fromBits((padding shr 32).toInt()), Float.fromBits(padding.toInt())))
}

/** Pointer event tests of the real library. */
object PointerChecks {
    /** Whether every pointer of the event went down (a mouse only by its primary button, when asked). */
    @JvmStatic fun isChangedToDown(event: PointerEventData, requireUnconsumed: Boolean, onlyPrimaryMouseButton: Boolean): Boolean {
        val changes = event.event.changes
        val mouse = changes.all { it.type == PointerType.Mouse }
        if (onlyPrimaryMouseButton && mouse && !event.event.buttons.isPrimaryPressed) return false
        return changes.all { if (requireUnconsumed) it.changedToDown() else it.changedToDownIgnoreConsumed() }
    }
}

/** A composition local as node code reads it: the real local, and how its value is seen. */
class NodeLocal(@JvmField val local: androidx.compose.runtime.CompositionLocal<*>, private val view: (Any?) -> Any?) {
    fun read(value: Any?): Any? = view(value)
}

/** The composition locals node code reads: VIEW_CONFIG is the view configuration, seen as TouchConfig. */
object Locals {
    @JvmField val VIEW_CONFIG = NodeLocal(LocalViewConfiguration) { TouchConfig(it as ViewConfiguration) }
}

/** A view configuration (the real one): minimumTouchTargetSize() is the minimum touch target, a packed DpSize. */
class TouchConfig(@JvmField val config: ViewConfiguration) {
    fun minimumTouchTargetSize(): Long {
        val size = config.minimumTouchTargetSize
        return (size.width.value.toRawBits().toLong() shl 32) or (size.height.value.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}

/** The layout of a node, seen for its density and layout direction. */
class NodeLayout(@JvmField val density: NodeDensity, @JvmField val layoutDirection: LayoutDirection)

/** A density (the real one): toSize converts a packed DpSize into a packed pixel Size. */
class NodeDensity(@JvmField val density: Density) {
    fun toSize(dpSize: Long): Long = with(density) {
        DpSize(Dp(Float.fromBits((dpSize shr 32).toInt())), Dp(Float.fromBits(dpSize.toInt()))).toSize().packedValue
    }
}

/** Node helpers of the real library. */
object NodeUtils {
    @JvmStatic fun currentValueOf(node: CompositionLocalConsumerModifierNode, local: NodeLocal): Any? =
        local.read(node.currentValueOf(local.local))

    @JvmStatic fun requireLayoutNode(node: DelegatableNode): NodeLayout =
        NodeLayout(NodeDensity(node.requireDensity()), node.requireLayoutDirection())
}

/** The key press a clickable waits to see released (a key down it took). */
class KeyTrigger(@JvmField val event: android.view.KeyEvent)

/** The clickable node's state seen by its press coroutines. */
typealias BaseGestureComponent = ClickableNodeBase

/**
 * The base of a clickable node: press interactions go to emitter (made when an indication needs one),
 * the indication draws them, Enter/Space/DPad centre keys click, and semantics carry role, label and
 * the click action. Subclasses handle the pointer events (onPointerEvent with PointerEventData) and
 * the key down and up.
 */
abstract class ClickableNodeBase(
    interactionSource: MutableInteractionSource?,
    private val indication: IndicationNodeFactory?,
    private val useLocalIndication: Boolean,
    @JvmField var enabled: Boolean,
    @JvmField var label: String?,
    @JvmField var role: SemanticRole?,
    @JvmField var onClick: Producer,
) : DelegatingNode(), PointerInputModifierNode, KeyInputModifierNode, SemanticsModifierNode, CompositionLocalConsumerModifierNode {
    /** Where press interactions are emitted; null when there is neither a source nor an indication. */
    var emitter: MutableInteractionSource? = interactionSource

    /** The press emitted and not yet released or cancelled. */
    var currentPress: PressInteraction.Press? = null

    private var pressJob: Job? = null
    private var indicationNode: DelegatableNode? = null

    override val shouldMergeDescendantSemantics: Boolean get() = true

    override fun onAttach() {
        if (indicationNode != null) return
        val factory = indication ?: if (useLocalIndication) currentValueOf(LocalIndication) as? IndicationNodeFactory else null
        if (factory != null) {
            val source = emitter ?: MutableInteractionSource().also { emitter = it }
            indicationNode = delegate(factory.create(source))
        }
    }

    override fun onDetach() {
        currentPress?.let { emitter?.tryEmit(PressInteraction.Cancel(it)) }
        currentPress = null
        cancelPress(false)
    }

    /** Whether presses show only after the tap delay: inside a view that delays its children's pressed state. */
    fun isPressDelayed(): Boolean {
        var parent = requireView().parent
        while (parent is ViewGroup) {
            if (parent.shouldDelayChildPressedState()) return true
            parent = parent.parent
        }
        return false
    }

    /** A press starts at position (packed Offset): emitted at once, or after the tap delay when isPressDelayed. */
    fun startPress(position: Long, fromKey: Boolean) {
        val source = emitter ?: return
        pressJob = coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
            RetryingCoroutine(this@ClickableNodeBase, position, source, 0).invoke(null)
        }
    }

    /** The press ends in a release; one still waiting for its delay is emitted first, with its release. */
    fun releasePress(position: Long, fromKey: Boolean) {
        val source = emitter ?: return
        val job = pressJob
        val press = currentPress
        currentPress = null
        coroutineScope.launch {
            if (job != null && job.isActive) {
                job.cancel()
                RetryingCoroutine(job, position, source, 1).invoke(null)
            } else if (press != null) {
                ResumeCallbackContinuation(this@ClickableNodeBase, press, 0)()
            }
        }
    }

    /** The press ends cancelled. */
    fun cancelPress(fromKey: Boolean) {
        pressJob?.cancel()
        val press = currentPress ?: return
        currentPress = null
        if (isAttached) coroutineScope.launch { ResumeCallbackContinuation(this@ClickableNodeBase, press, 3)() }
        else emitter?.tryEmit(PressInteraction.Cancel(press))
    }

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) =
        onPointerEvent(PointerEventData(pointerEvent), PointerPass.valueOf(pass.name), bounds.packedValue)

    /** A pointer event in pass, with the node's bounds (packed width, height). */
    open fun onPointerEvent(pointerEvent: PointerEventData, pass: PointerPass, bounds: Long) {
    }

    override fun onCancelPointerInput() {
        cancelPress(false)
    }

    override fun onKeyEvent(event: KeyEvent): Boolean {
        if (!enabled || event.key !in clickKeys) return false
        return when (event.type) {
            KeyEventType.KeyDown -> onKeyDown(event.nativeKeyEvent)
            KeyEventType.KeyUp -> {
                onKeyUp(event.nativeKeyEvent)
                true
            }
            else -> false
        }
    }

    override fun onPreKeyEvent(event: KeyEvent): Boolean = false

    /** A click key went down; true when it was taken. */
    abstract fun onKeyDown(keyEvent: android.view.KeyEvent): Boolean

    /** A click key went up. */
    abstract fun onKeyUp(keyEvent: android.view.KeyEvent)

    /** The key down a click waits on, if any. */
    abstract fun getKeyTrigger(): KeyTrigger?

    override fun SemanticsPropertyReceiver.applySemantics() {
        this@ClickableNodeBase.role?.let { role = it.role }
        onClick(label) {
            this@ClickableNodeBase.onClick.invoke()
            true
        }
        if (!enabled) disabled()
    }

    private companion object {
        val clickKeys = setOf(Key.DirectionCenter, Key.Enter, Key.NumPadEnter, Key.Spacebar)
    }
}

/** The press delay of a clickable inside a scrolling container. */
object GestureDefaults {
    const val pressDelayMs: Long = 100L
}

/** A press interaction at a packed position. */
fun PressEvent(position: Long): PressInteraction.Press = PressInteraction.Press(Offset(position))

/** The release of a press. */
typealias ReleaseEvent = PressInteraction.Release

/** The press an interaction emitter reports on. */
typealias Payload = PressInteraction.Press

/** The release of a press. */
typealias ActionHolder = PressInteraction.Release

/** The cancellation of a press. */
typealias SignalHolder = PressInteraction.Cancel
