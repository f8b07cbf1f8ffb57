package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Kotlin's empty map (emptyMap()) under another name. */
public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();
}
