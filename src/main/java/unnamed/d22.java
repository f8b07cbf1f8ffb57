package unnamed;

import kotlin.text.StringsKt;

/** The renamed kotlin.text StringsKt (members renamed as R8 left them). */
public final class d22 {
    /** isBlank. */
    public static boolean f0(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    /** trim. */
    public static CharSequence u0(CharSequence s) {
        return StringsKt.trim(s);
    }

    /** removePrefix. */
    public static String l0(String s, CharSequence prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    public static String removePrefix(String s, CharSequence prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    /** take. */
    public static String t0(String s, int n) {
        return StringsKt.take(s, n);
    }

    /** indexOf with Kotlin default-argument mask: bit 2 defaults startIndex to 0, bit 4 ignoreCase to false. */
    public static int d0(CharSequence s, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }
}
