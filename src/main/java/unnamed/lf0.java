package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/** Image from a painter; a, the lock icon once built. */
public final class lf0 {
    public static gm0 a;

    private lf0() {}

    /**
     * foundation Image(painter, contentDescription, modifier, alignment, alpha), cropped to fill its bounds.
     * The defaults mask is the Image one (alignment 8, alpha 32, colour filter 64).
     */
    public static void a(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            float alpha, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier == null ? Modifier.Companion : s51.real(modifier),
                alignment == null ? Alignment.Companion.getCenter() : alignment, ContentScale.Companion.getCrop(),
                (defaults & 32) != 0 ? 1f : alpha, (ColorFilter) null, composer, 0, 0);
    }
}
