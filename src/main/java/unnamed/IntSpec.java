package unnamed;

/**
 * A int type constant of PackageCodec, told apart by its number.
 */
public final class IntSpec {
    public final int type;

    public IntSpec(int type) {
        this.type = type;
    }
}
