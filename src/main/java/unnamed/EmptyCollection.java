package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** Kotlin's empty list (emptyList()) under another name. */
public final class EmptyCollection {
    public static final Collection INSTANCE = CollectionsKt.emptyList();
}
