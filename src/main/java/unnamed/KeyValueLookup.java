package unnamed;

/** Map lookups of a persistent map (containsKey, containsValue, get, getOrDefault). */
public interface KeyValueLookup {
    boolean containsKey(Object key);

    boolean containsValue(Object value);

    Object get(Object key);

    Object getOrDefault(Object key, Object defaultValue);
}
