package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** A FontWeight under the name the code declares it with (FontWeight itself is final): the real one in field a. The other weight names extend it. */
public class gf0 {
    /** FontWeight.SemiBold. */
    public static final gf0 g = new gf0(FontWeight.Companion.getSemiBold());
    /** FontWeight.Bold. */
    public static final gf0 h = new gf0(FontWeight.Companion.getBold());

    public final FontWeight a;

    public gf0(FontWeight a) {
        this.a = a;
    }

    /** The real FontWeight of a gf0, or the argument itself. */
    public static FontWeight real(Object weight) {
        return weight instanceof gf0 ? ((gf0) weight).a : (FontWeight) weight;
    }
}
