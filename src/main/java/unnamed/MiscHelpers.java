package unnamed;

import java.util.Locale;

/** Kotlin helpers under another name: a data class hashCode step and lowercase. */
public final class MiscHelpers {
    /** (hash + value) * multiplier. */
    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static String lowercase(Locale locale, String s, Locale unused) {
        return s.toLowerCase(locale);
    }
}
