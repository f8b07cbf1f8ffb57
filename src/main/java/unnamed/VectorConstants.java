package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class VectorConstants {
    /** Default fill type of vector paths; reading it loads the vector defaults. */
    public static final int DEFAULT = VectorKt.getDefaultFillType();
}
