package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter

/** An animatable value: the real Animatable (in real); state reads its current value. */
class AnimatableValue(initialValue: Any?, typeConverter: VectorizedSpecHolder, visibilityThreshold: Float?) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val real = Animatable(initialValue, typeConverter as TwoWayConverter<Any?, AnimationVector>, visibilityThreshold)

    @JvmField
    val state: ReadableState<Any?> = object : ReadableState<Any?> {
        override val value: Any?
            get() = real.value
    }
}
