package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** An icon image (see gm0) under another name: a is the real ImageVector. */
public final class IconImage {
    public final ImageVector a;

    public IconImage(ImageVector a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IconImage && ((IconImage) o).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
