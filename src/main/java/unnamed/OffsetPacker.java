package unnamed;

import androidx.compose.ui.geometry.OffsetKt;

public final class OffsetPacker {
    /** A real packed Offset of x and y. */
    public static long pack(float x, float y) {
        return OffsetKt.Offset(x, y);
    }
}
