package unnamed;

import java.util.HashMap;

/** A parcel's cache of reflected methods or classes by name. */
public final class CacheMap extends HashMap {
}
