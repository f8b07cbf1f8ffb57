package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's listOf under another name. */
public final class CommonKt {
    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }
}
