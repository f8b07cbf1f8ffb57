package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import kotlin.math.abs

/**
 * One frame of a fling: scrolls by the distance the animation moved since the last frame, keeps
 * the velocity left, and stops the animation when the scroll could not take the distance (an
 * edge was reached).
 */
class FlingFrameHandler(
    val lastValue: ScaleValue,
    val scrollScope: ScrollConsumer,
    val velocityLeft: ScaleValue,
    val holder: SourceHolder,
    val kind: Int,
) : (AnimationScope<Float, AnimationVector1D>) -> Unit {
    override fun invoke(frame: AnimationScope<Float, AnimationVector1D>) {
        val delta = frame.value - lastValue.value
        val consumed = scrollScope.scrollBy(delta)
        lastValue.value = frame.value
        velocityLeft.value = frame.velocity
        if (abs(delta - consumed) > 0.5f) {
            frame.cancelAnimation()
        }
    }
}
