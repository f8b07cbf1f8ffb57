package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

/** Compose's LazyListScope.item with Kotlin's default-argument mask: bit 1 defaults the key, bit 2 the content type, to null. */
public final class ListScope {
    public static void item(LazyListScope scope, Object key, Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }
}
