package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null-safe equals (Intrinsics.areEqual) under another name. */
public final class Checks {
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
