/*
 * Turns the code's own float animation spec into the library's vectorized form. The anonymous
 * adapter forwards each of the four calls unchanged. VectorizedFloatAnimationSpec then runs it
 * once per vector dimension, so a two-dimensional vector animates each coordinate with the same
 * curve.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.VectorizedAnimationSpec
import androidx.compose.animation.core.VectorizedFloatAnimationSpec
import androidx.compose.animation.core.FloatAnimationSpec as RealFloatAnimationSpec

/** The real vectorized form of a float animation spec: each vector dimension animates by spec. */
class FloatVectorizedSpec(spec: FloatAnimationSpec) : VectorizedAnimationSpec<AnimationVector> by
    VectorizedFloatAnimationSpec<AnimationVector>(object : RealFloatAnimationSpec {
        /**
         * Passes play time, start, target and starting velocity straight through, so values match
         * what spec gives for a single float.
         */
        override fun getValueFromNanos(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float) =
            spec.getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)

        override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float) =
            spec.getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)

        /**
         * The velocity left at the end, used when one animation hands off to another.
         */
        override fun getEndVelocity(initialValue: Float, targetValue: Float, initialVelocity: Float) =
            spec.getEndVelocity(initialValue, targetValue, initialVelocity)

        /**
         * The vectorized spec asks this once for each dimension with that dimension's start,
         * target and velocity.
         */
        override fun getDurationNanos(initialValue: Float, targetValue: Float, initialVelocity: Float) =
            spec.getDurationNanos(initialValue, targetValue, initialVelocity)
    })
