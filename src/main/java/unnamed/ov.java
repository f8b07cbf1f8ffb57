package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

/**
 * Colour spaces of the library under obfuscated names.
 */
public final class ov {
    // Oklab, the space colours are interpolated in.
    public static final ColorSpace x = ColorSpaces.INSTANCE.getOklab();
}
