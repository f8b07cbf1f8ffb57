package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Color(argb): a packed colour from 0xAARRGGBB. */
public final class Colors {
    private Colors() {}

    public static long fromArgb(long argb) {
        return ColorKt.Color(argb);
    }
}
