package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Kotlin's mapOf and toMap (MapsKt) under another name; maps keep the order of their pairs. */
public final class MapFactory {
    public static Map mapOf(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Map mapOf(LangPair... pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return MapsKt.mapOf(real);
    }

    /** A read-only copy of map. */
    public static Map copyOf(Map map) {
        return MapsKt.toMap(map);
    }
}
