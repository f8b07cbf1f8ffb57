package unnamed;

import kotlin.collections.MapsKt;

/** Kotlin's mapCapacity under another name: a hash map capacity that holds size entries. */
public final class MapCapacity {
    public static int capacityFor(int size) {
        return MapsKt.mapCapacity(size);
    }
}
