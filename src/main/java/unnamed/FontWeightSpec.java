/*
 * Two named font weights, medium and semiBold, each handing the library's weight to gf0's
 * constructor; the private constructor allows no others.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Font weights under the name FontWeightSpec (see gf0). */
public final class FontWeightSpec extends gf0 {
    public static final FontWeightSpec medium = new FontWeightSpec(FontWeight.Companion.getMedium());
    public static final FontWeightSpec semiBold = new FontWeightSpec(FontWeight.Companion.getSemiBold());

    private FontWeightSpec(FontWeight a) {
        super(a);
    }
}
