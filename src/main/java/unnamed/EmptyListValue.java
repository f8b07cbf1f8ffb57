package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's empty list (emptyList()) under another name. */
public final class EmptyListValue {
    public static final List INSTANCE = CollectionsKt.emptyList();
}
