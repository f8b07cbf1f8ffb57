package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter

/** The animation library's AnimationState factory as the fling calls it (mask: the defaulted arguments). */
object AnimationStateFactory {
    /** A float animation state at 0 moving with initialVelocity. */
    fun create(initialVelocity: Float, mask: Int): AnimationState<Float, AnimationVector1D> =
        AnimationState(0f, initialVelocity)
}

/** The state itself as the State its value is read from. */
val <T, V : AnimationVector> AnimationState<T, V>.valueState: AnimationState<T, V>
    get() = this

/** The state's type converter. */
val <T, V : AnimationVector> AnimationState<T, V>.converter: TwoWayConverter<T, V>
    get() = typeConverter
