/*
 * Contract for animating a single float: implementations give the value, the velocity and the
 * total duration from a play time in nanoseconds, and vectorize wraps the spec in a
 * FloatVectorizedSpec without using the holder.
 */
package unnamed;

import androidx.compose.animation.core.VectorizedAnimationSpec;

public interface FloatAnimationSpec extends VectorizedSpec {
    @Override
    default VectorizedAnimationSpec vectorize(VectorizedSpecHolder holder) {
        return new FloatVectorizedSpec(this);
    }

    float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);
    long getDurationNanos(float initialValue, float targetValue, float initialVelocity);
    
    /**
     * End velocity is the velocity sampled at the play time equal to the duration, e.g. a
     * 300_000_000 ns spec is sampled at 300_000_000 ns.
     */
    default float getEndVelocity(float initialValue, float targetValue, float initialVelocity) {
        return getVelocityFromNanos(getDurationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }
}
