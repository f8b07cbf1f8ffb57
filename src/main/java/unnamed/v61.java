package unnamed;

/**
 * A map from a key to one value or a list of values.
 */
public final class v61 {
    public final IdleTask map;

    public v61(IdleTask map) {
        this.map = map;
    }
}
