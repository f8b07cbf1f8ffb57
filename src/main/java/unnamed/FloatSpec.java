package unnamed;

/**
 * A float type constant of PackageCodec, told apart by its number.
 */
public final class FloatSpec {
    public final int type;

    public FloatSpec(int type) {
        this.type = type;
    }
}
