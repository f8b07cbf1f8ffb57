package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedAnimationSpec;

/**
 * A real animation spec; vectorize with a VectorizedSpecHolder hands on to the real vectorize.
 */
public interface VectorizedSpec extends AnimationSpec {
    default VectorizedAnimationSpec vectorize(VectorizedSpecHolder converter) {
        return vectorize((TwoWayConverter) converter);
    }
}
