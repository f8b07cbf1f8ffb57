package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** An icon image: the real ImageVector (a final class, so it is held, not extended). */
public final class gm0 {
    public final ImageVector a;

    public gm0(ImageVector a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof gm0 && ((gm0) o).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
