package unnamed;

import androidx.compose.animation.core.AnimationVector;

/**
 * An animation's velocity vector, holding the real AnimationVector.
 */
public final class MotionSpec {
    public final AnimationVector vector;

    public MotionSpec(AnimationVector vector) {
        this.vector = vector;
    }
}
