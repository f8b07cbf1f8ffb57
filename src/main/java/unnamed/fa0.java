package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** The renamed empty map of Kotlin (emptyMap()), as the alignment lines of a layout without any. */
public final class fa0 {
    public static final Map d = MapsKt.emptyMap();
}
