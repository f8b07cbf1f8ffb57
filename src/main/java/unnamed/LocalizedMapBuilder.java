package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** The map that Kotlin's buildMap fills (the library's MapBuilder): put entries, then build it. */
public final class LocalizedMapBuilder {
    public final Map map = MapsKt.createMapBuilder();

    public Object put(Object key, Object value) {
        return map.put(key, value);
    }

    /** The filled map, read-only from now on. */
    public Map build() {
        return MapsKt.build(map);
    }
}
