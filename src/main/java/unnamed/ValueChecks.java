package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null-safe equals (Intrinsics.areEqual) under another name. */
public final class ValueChecks {
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
