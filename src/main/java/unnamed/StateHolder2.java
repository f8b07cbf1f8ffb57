package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** An icon image held for a restart of ContentRenderer.render: the ImageVector in field a. */
public final class StateHolder2 {
    public final ImageVector a;

    public StateHolder2(ImageVector a) {
        this.a = a;
    }
}
