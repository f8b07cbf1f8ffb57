package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

/** The default fill type of vector paths (PathFillType.NonZero). */
public final class VectorDefaults {
    public static final int FILL_TYPE = VectorKt.getDefaultFillType();
    public static final int fillType = FILL_TYPE;

    private VectorDefaults() {}
}
