/*
 * Runs a decay fling from a starting velocity and returns the velocity left over. Speeds of at
 * most 1 pass straight back. Faster ones drive an animation state frame by frame through
 * FlingFrameHandler, and a cancelled animation takes the remaining velocity from that state.
 */
package unnamed

import kotlinx.coroutines.CancellationException

suspend fun scaleAnimationJob(velocity: Float, holder: SourceHolder, scrollConsumer: ScrollConsumer): Float {
    // At or below this magnitude no animation starts; for example, 0.5f or -1.0f is returned
    // unchanged.
    if (Math.abs(velocity) > 1.0f) {
        val flingScaleTracker = ScaleValue()
        flingScaleTracker.value = velocity
        val gestureTransformMonitor = ScaleValue()
        val flingCalculator = AnimationStateFactory.create(velocity, 28)
        try {
            val initialVelocity = holder.source
            val startOffset = flingCalculator.valueState.value
            val affineTransform = flingCalculator.velocityVector
            CoroutineLauncher.animate(
                flingCalculator,
                DecayTarget(initialVelocity, VectorConverters.FLOAT, startOffset, affineTransform),
                Long.MIN_VALUE,
                FlingFrameHandler(gestureTransformMonitor, scrollConsumer, flingScaleTracker, holder, 4)
            )
        } catch (e: CancellationException) {
            // On cancellation the remaining velocity is taken from the animation state
            flingScaleTracker.value = (flingCalculator.converter.convertFromVector(flingCalculator.velocityVector) as Number).toFloat()
        }
        // This holds the starting velocity unless the frame handler, which was given this tracker,
        // or the cancellation path rewrote it.
        return flingScaleTracker.value
    }
    return velocity
}
