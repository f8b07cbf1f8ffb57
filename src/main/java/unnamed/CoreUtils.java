package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null-safe equals under another name. */
public final class CoreUtils {
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
