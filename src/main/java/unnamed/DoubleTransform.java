package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

/**
 * A colour-space transfer function; the real invoke hands on to transform.
 */
public interface DoubleTransform extends DoubleFunction {
    double transform(double value);

    @Override
    default double invoke(double value) {
        return transform(value);
    }
}
