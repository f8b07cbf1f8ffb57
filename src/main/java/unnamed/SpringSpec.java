package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedAnimationSpec;

/**
 * Spring animation spec with its damping ratio, stiffness and visibility threshold: vectorize hands on to the
 * real Compose SpringSpec with the same values.
 */
public final class SpringSpec implements AnimationSpec, VectorizedSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public final VectorizedAnimationSpec vectorize(TwoWayConverter converter) {
        return new androidx.compose.animation.core.SpringSpec(this.dampingRatio, this.stiffness, this.visibilityThreshold)
                .vectorize(converter);
    }
}
