package unnamed;

import java.util.HashMap;

/** A map of entries by key, guarded by lock. */
public final class KeyedCache {
    public final Object lock = new Object();
    public final HashMap entries = new HashMap();
}
