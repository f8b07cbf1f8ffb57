package unnamed;

/** Shared int-keyed maps. */
public final class IntMaps {
    /** An empty map. */
    public static final IntKeyedMap EMPTY = new IntKeyedMap();

    private IntMaps() {}
}
