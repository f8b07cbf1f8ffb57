package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Font weights under the name TextWeight (see gf0). */
public final class TextWeight extends gf0 {
    public static final TextWeight DEFAULT = new TextWeight(FontWeight.Companion.getNormal());
    public static final TextWeight EMPHASIS = new TextWeight(FontWeight.Companion.getSemiBold());

    private TextWeight(FontWeight a) {
        super(a);
    }
}
