package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** A built icon: a is the real ImageVector. */
public final class VectorImage {
    public final ImageVector a;

    public VectorImage(ImageVector a) {
        this.a = a;
    }
}
