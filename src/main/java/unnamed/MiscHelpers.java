package unnamed;

import java.util.Locale;

/** Kotlin helpers under another name (a data class hashCode step, lowercase), and a node's key hash set. */
public final class MiscHelpers {
    /** (hash + value) * multiplier. */
    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static String lowercase(Locale locale, String s, Locale unused) {
        return s.toLowerCase(locale);
    }

    /** Sets the node's composite key hash (Updater.set), then runs hook on insert (Updater.init). */
    public static void updateHashAndApply(int keyHash, androidx.compose.runtime.Composer composer, NodeSetter setter, androidx.compose.runtime.Composer same, NodeEffect hook) {
        NodeUpdater.setKeyHash(composer, keyHash, setter);
        NodeUpdater.applyHook(composer, hook);
    }
}
