package unnamed;

import java.util.List;

/** Steps of a hashCode chain: add a field's hash to the running hash, then multiply. */
public final class w72 {
    /** (hash + Boolean.hashCode(value)) * multiplier. */
    public static int b(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** (hash + list.hashCode()) * multiplier. */
    public static int c(List list, int hash, int multiplier) {
        return (list.hashCode() + hash) * multiplier;
    }
}
