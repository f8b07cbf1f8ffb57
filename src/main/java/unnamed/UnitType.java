package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

/** A color space of Compose's graphics (colorSpace) with its id (code). */
public final class UnitType {
    public final ColorSpace colorSpace;
    public final int code;

    public UnitType(ColorSpace colorSpace) {
        this.colorSpace = colorSpace;
        this.code = colorSpace.getId$ui_graphics_release();
    }
}
