package unnamed;

import androidx.compose.animation.core.AnimationVector1D;
import kotlin.jvm.functions.Function1;

/** Two-way converters of boxed values to the real animation vectors. */
public final class Converters {
    private Converters() {}

    /** A DpValue as a one-dimensional vector of its dp amount, and back. */
    public static final VectorizedSpecHolder dp = new VectorizedSpecHolder() {
        @Override
        public Function1 getConvertToVector() {
            return value -> new AnimationVector1D(((DpValue) value).value);
        }

        @Override
        public Function1 getConvertFromVector() {
            return vector -> new DpValue(((AnimationVector1D) vector).getValue());
        }
    };
}
