package unnamed;

/** Font weights under the name FontWeight (see gf0); the library's FontWeight is imported where it is meant. */
public final class FontWeight extends gf0 {
    public static final FontWeight DEFAULT = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());
    public static final FontWeight STRONG = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getBold());

    private FontWeight(androidx.compose.ui.text.font.FontWeight a) {
        super(a);
    }
}
