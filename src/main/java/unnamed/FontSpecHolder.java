package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Font weights under the name FontSpecHolder (see gf0). */
public final class FontSpecHolder extends gf0 {
    public static final FontSpecHolder emphasized = new FontSpecHolder(FontWeight.Companion.getSemiBold());

    private FontSpecHolder(FontWeight a) {
        super(a);
    }
}
