package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.animateDecay

/** A decay animation of a float: its spec, converter, start value and start velocity. */
class DecayTarget(
    val spec: DecayAnimationSpec<Float>,
    val converter: TwoWayConverter<Float, AnimationVector1D>,
    val initialValue: Float,
    val initialVelocity: AnimationVector1D,
)

/**
 * Runs the decay target on state (which starts at the target's value and velocity) with the
 * animation library's animateDecay, calling block on each frame.
 */
suspend fun CoroutineLauncher.animate(
    state: AnimationState<Float, AnimationVector1D>,
    target: DecayTarget,
    startTimeNanos: Long,
    block: AnimationScope<Float, AnimationVector1D>.() -> Unit,
) {
    state.animateDecay(target.spec, false, block)
}
