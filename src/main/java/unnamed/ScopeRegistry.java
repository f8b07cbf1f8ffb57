package unnamed;

import java.util.LinkedHashMap;

/** Extras handed to a view-model factory, by key, in insertion order. */
public class ScopeRegistry {
    public final LinkedHashMap values = new LinkedHashMap();
}
