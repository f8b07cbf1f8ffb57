/*
 * Hash steps that each add one field's hash to the running value, then multiply; int overflow
 * wraps around.
 */
package unnamed;

import java.util.Objects;

/** Steps of a Kotlin data class hashCode: (hash + the field's hash code) * multiplier. */
public final class HashHelpers {
    public static int addBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * Objects.hashCode gives 0 for null, so a null field adds nothing: hash 5 and multiplier 31
     * give 155.
     */
    public static int addString(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineString(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }
}
