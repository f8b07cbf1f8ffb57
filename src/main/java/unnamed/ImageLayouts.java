package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement.Top under the name the image titles read it with. */
public final class ImageLayouts {
    public static final Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();

    private ImageLayouts() {}
}
