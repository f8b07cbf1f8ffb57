package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;

/** The remove mark on a picked image. */
public final class RemoveIcons {
    private static IconImage remove;

    private RemoveIcons() {}

    /** Filled cross. */
    public static IconImage remove() {
        if (remove == null) {
            remove = new IconImage(CloseKt.getClose(Icons.Filled.INSTANCE));
        }
        return remove;
    }
}
