package unnamed;

import java.util.Objects;

/** A step of a Kotlin data class hashCode: (hash + the field's hash code) * multiplier. */
public final class HashHelper {
    public static int addString(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }
}
