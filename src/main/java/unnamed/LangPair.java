package unnamed;

import java.util.Objects;
import kotlin.Pair;

/**
 * A pair of values, as kotlin Pair (which Java can't extend). first and second are also read as code
 * and name (a country's code and name).
 */
public final class LangPair {
    public final Object first;
    public final Object second;
    public final Object code;
    public final Object name;

    public LangPair(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.code = first;
        this.name = second;
    }

    /** The same two values as a kotlin Pair. */
    public Pair toPair() {
        return new Pair(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LangPair && Objects.equals(first, ((LangPair) other).first) && Objects.equals(second, ((LangPair) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ')';
    }
}
