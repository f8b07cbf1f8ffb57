package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * The composition locals in scope (what composer.l() returns): the runtime's CompositionLocalMap, in field a.
 * It is itself a CompositionLocalMap (under each of its names) that reads from a and equals another og1 of the
 * same map, so it can be handed to library setters as it is.
 */
public final class og1 implements LocalsMap, LocalValues, LocalMap, CompositionLocals, LocalValueMap, PersistentHashMap, Owner {
    public final CompositionLocalMap a;

    public og1(CompositionLocalMap a) {
        this.a = a;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return a.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof og1 ? a.equals(((og1) other).a) : a.equals(other);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
