package unnamed

import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.AnimationVector3D
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.geometry.Offset
import android.os.LocaleList

// The parts RetryingCoroutine's blocks work with.

/** An animation vector: the real AnimationVector. */
typealias AnimationVector = androidx.compose.animation.core.AnimationVector

/** A zero vector of the same size. */
fun AnimationVector.newInstance(): AnimationVector = when (this) {
    is AnimationVector1D -> AnimationVector1D(0f)
    is AnimationVector2D -> AnimationVector2D(0f, 0f)
    is AnimationVector3D -> AnimationVector3D(0f, 0f, 0f)
    else -> AnimationVector4D(0f, 0f, 0f, 0f)
}

/** spring(dampingRatio, stiffness, visibilityThreshold); bits 0-2 of mask take each one's default. */
fun springSpec(dampingRatio: Float, stiffness: Float, visibilityThreshold: Float?, mask: Int): SpringSpec<Float> = spring(
    if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
    if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
    if (mask and 4 != 0) null else visibilityThreshold,
)

/** A float animation from initialValue to targetValue by spec, starting at initialVelocity. */
class TargetAnimation(
    @JvmField val spec: AnimationSpec<Float>,
    @JvmField val converter: TwoWayConverter<Float, AnimationVector1D>,
    @JvmField val initialValue: Float,
    @JvmField val targetValue: Float,
    @JvmField val initialVelocity: AnimationVector,
)

/** The state a float animation runs in (the real AnimationState); mask is the defaults mask of its other fields. */
fun AnimationStateHolder(converter: TwoWayConverter<Float, AnimationVector1D>, initialValue: Float, velocity: AnimationVector, mask: Int): AnimationState<Float, AnimationVector1D> =
    AnimationState(converter, initialValue, velocity as AnimationVector1D)

/** Runs animation on state, calling onFrame on every frame, until it ends. */
suspend fun runAnimation(state: AnimationState<Float, AnimationVector1D>, animation: TargetAnimation, startTimeNanos: Long, onFrame: (AnimationScope<Float, AnimationVector1D>) -> Unit) {
    state.animateTo(animation.targetValue, animation.spec, sequentialAnimation = false, block = onFrame)
}

/** A frame callback of an animation; kind 3 hands each frame to a ScrollStep. */
class FrameCallback(@JvmField val kind: Int, @JvmField val target: Any) : (AnimationScope<Float, AnimationVector1D>) -> Unit {
    override fun invoke(scope: AnimationScope<Float, AnimationVector1D>) {
        (target as ScrollStep)(scope)
    }
}

/** A scroll scope: the real ScrollScope. */
typealias ScrollReceiver = ScrollScope

/** Scrolling along one axis: toScrollDelta is a packed offset's part along it, negated when reversed. */
class ScrollController(@JvmField val orientation: Orientation, @JvmField val reverseDirection: Boolean) {
    fun toScrollDelta(offset: Long): Float {
        val value = if (orientation == Orientation.Vertical) Offset(offset).y else Offset(offset).x
        return if (reverseDirection) -value else value
    }
}

/** Told how far each animation frame scrolled. */
fun interface ScrollCallback {
    fun onScrolled(consumed: Float)
}

/** One animation frame of an animated scroll: scrolls by what the value moved since the last frame. */
class ScrollStep(
    private val callback: ScrollCallback,
    private val controller: ScrollController,
    private val receiver: ScrollReceiver,
) : (AnimationScope<Float, AnimationVector1D>) -> Unit {
    private var previous = 0f

    override fun invoke(scope: AnimationScope<Float, AnimationVector1D>) {
        val consumed = receiver.scrollBy(scope.value - previous)
        previous += consumed
        callback.onScrolled(consumed)
    }
}

/** Classifies text with the system TextClassifier; result holds the last classification. */
class TextClassificationRunner {
    @Volatile
    @JvmField var result: TextClassification? = null

    companion object {
        /** Classifies the range (packed start high, end low 32 bits) of text. */
        @JvmStatic
        fun classify(runner: TextClassificationRunner, text: CharSequence, range: Long, classifier: TextClassifier) {
            val start = (range shr 32).toInt()
            val end = range.toInt()
            runner.result = classifier.classifyText(text, start, end, LocaleList.getDefault())
        }
    }
}

/** A request a SuspendTaskRunner runs: the block to run. */
class TaskRequest(@JvmField val block: suspend () -> Unit)

/** Runs task requests in the caller's coroutine. */
class SuspendTaskRunner {
    suspend fun run(request: TaskRequest) = request.block()
}

/** Holds a task run before a SuspendTaskRunner's request, with the time stamp it started at. */
class TaskOwner(@JvmField var task: (suspend (TimestampValue) -> Unit)?)
