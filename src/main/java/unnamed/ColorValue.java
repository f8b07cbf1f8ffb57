package unnamed;

/** A boxed Color (packed value in field value); fv is one. Also Color's constants and copy(alpha). */
public class ColorValue {
    // Not fv's: this class is set up first while fv is (its fields still 0).
    public static final long BLACK = androidx.compose.ui.graphics.ColorKt.Color(0xFF000000L);
    public static final long WHITE = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL);

    public final long value;

    public ColorValue(Long value) {
        this.value = value;
    }

    /** copy(alpha = alpha). */
    public static long copyWithAlpha(float alpha, long color) {
        return fv.b(alpha, color);
    }
}
