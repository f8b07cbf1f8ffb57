package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Font weights under the name FontWeights (see gf0). */
public final class FontWeights extends gf0 {
    public static final FontWeights buttonWeight = new FontWeights(FontWeight.Companion.getMedium());
    public static final FontWeights titleWeight = new FontWeights(FontWeight.Companion.getSemiBold());

    private FontWeights(FontWeight a) {
        super(a);
    }
}
