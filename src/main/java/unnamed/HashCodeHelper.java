package unnamed;

import java.util.List;
import java.util.Objects;

/** Steps of a Kotlin data class hashCode: (hash + the field's hash code) * multiplier. */
public final class HashCodeHelper {
    public static int addList(List value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int addString(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }
}
