package unnamed;

import java.util.Objects;

/** Steps of a Kotlin data class hashCode: (hash + the field's hash code) * multiplier. */
public final class HashCodes {
    public static int addBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int addString(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }
}
