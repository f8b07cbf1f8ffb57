/*
 * Builds a registry whose values map starts with every entry of another registry's values map, in
 * that map's order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MapCopy extends ScopeRegistry {
    public MapCopy(ScopeRegistry other) {
        super();
        LinkedHashMap scopes = other.values;
        this.values.putAll(scopes);
    }
}
