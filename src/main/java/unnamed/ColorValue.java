package unnamed;

/** A boxed Color (packed value in field value); fv is one. Also Color's constants and copy(alpha). */
public class ColorValue {
    public static final long BLACK = fv.b;
    public static final long WHITE = fv.WHITE;

    public final long value;

    public ColorValue(Long value) {
        this.value = value;
    }

    /** copy(alpha = alpha). */
    public static long copyWithAlpha(float alpha, long color) {
        return fv.b(alpha, color);
    }
}
