package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Menu and chip constants: icon paddings in dp, and the medium font weight of subtitles. */
public final class Spacing {
    public static final float menuIconPadding = 4.0F;
    public static final float defaultChipPadding = 2.0F;
    public static final FontWeight medium = FontWeight.Companion.getMedium();

    private Spacing() {}
}
