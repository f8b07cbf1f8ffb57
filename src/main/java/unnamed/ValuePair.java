/*
 * An immutable two-value holder with value equality, tolerant of null in either slot.
 */
package unnamed;

import java.util.Objects;

/** A pair of values, as kotlin Pair (which Java can't extend). */
public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValuePair && Objects.equals(first, ((ValuePair) other).first) && Objects.equals(second, ((ValuePair) other).second);
    }

    @Override
    public int hashCode() {
        // The hash is 31 × hash(first) + hash(second), so (a, b) and (b, a) usually differ. A null
        // member hashes to 0, so (null, null) gives 0.
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        // Formats the pair like Kotlin's Pair, for example "(1, x)".
        return "(" + first + ", " + second + ')';
    }
}
