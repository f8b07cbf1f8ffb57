package unnamed;

import androidx.compose.ui.graphics.Matrix;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Fills in the matrix from a text field to the root; the real form is Function1 of a Matrix.
 */
public interface TransformCallback extends Function1<Matrix, Unit> {
}
