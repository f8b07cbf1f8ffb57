package unnamed;

import android.content.Context;
import java.util.Locale;

/** Kotlin helpers under another name: a data class hashCode step, lowercase, and a formatted string resource. */
public final class Strings {
    /** (hash + the float's hash code) * multiplier. */
    public static int addHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static String lowercase(Locale locale, String s, Locale unused) {
        return s.toLowerCase(locale);
    }

    /** The string resource resId formatted with args. */
    public static String resolve(Context context, int resId, Object... args) {
        return context.getString(resId, args);
    }
}
