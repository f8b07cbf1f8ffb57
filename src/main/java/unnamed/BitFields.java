package unnamed;

/**
 * Four 15-bit fields packed into a long: the field width, and the packed value with no fields set.
 */
public final class BitFields {
    public static final int WIDTH = 15;
    public static final int DEFAULT = 0;
    public static final long NONE = 0L;
}
