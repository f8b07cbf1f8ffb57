package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

/** The default fill type of vector paths (PathFillType.NonZero), in field a. */
public final class ac2 {
    public static final int a = VectorKt.getDefaultFillType();

    private ac2() {}
}
