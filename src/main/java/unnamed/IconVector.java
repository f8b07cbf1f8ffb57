package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** An icon image (see gm0) under another name: a is the real ImageVector. */
public final class IconVector {
    public final ImageVector a;

    public IconVector(ImageVector a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IconVector && ((IconVector) o).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
