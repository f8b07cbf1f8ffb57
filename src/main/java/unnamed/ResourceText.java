package unnamed;

import android.content.Context;
import androidx.compose.ui.res.StringResources_androidKt;
import java.util.Locale;
import kotlin.text.StringsKt;

/**
 * Kotlin helpers gathered under one name: the StringBuilder steps of data class toString, the
 * steps of data class hashCode ((hash + field hash) * multiplier), string concatenation and
 * replacement, and string resources read inside a replace group.
 */
public final class ResourceText {
    public static String appendAndClose(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Appends a value, a label, a value and the next label. */
    public static void appendFields(StringBuilder sb, Object value, String label, Object value2, String label2) {
        sb.append(value);
        sb.append(label);
        sb.append(value2);
        sb.append(label2);
    }

    /** Appends a label, a value, a label and a value. */
    public static void appendPairs(StringBuilder sb, String label, Object value, String label2, Object value2) {
        sb.append(label);
        sb.append(value);
        sb.append(label2);
        sb.append(value2);
    }

    public static StringBuilder startBuilder(String label, Object value, String label2, Object value2, String label3) {
        StringBuilder sb = new StringBuilder(label);
        appendPairs(sb, "", value, label2, value2);
        sb.append(label3);
        return sb;
    }

    public static StringBuilder concatenate(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    public static String finishWith(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String finishWithFloat(StringBuilder sb, float value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    /** prefix, value, suffix. */
    public static String concat(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }

    public static String formatId(long id, String prefix) {
        return prefix + id;
    }

    /** prefix followed by the time in milliseconds. */
    public static String timestampName(long millis, String prefix) {
        return prefix + millis;
    }

    public static String lowercase(Locale locale, String s, Locale unused) {
        return s.toLowerCase(locale);
    }

    /** text with each oldValue replaced by the string resource resId. */
    public static String replaceWithString(Context context, int resId, String text, String oldValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, context.getString(resId), ignoreCase);
    }

    public static int combineHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** Reads the string resource id inside a replace group keyed key (the group ends after it). */
    public static String groupString(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer same, boolean unused) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(id, composer, 0);
        composer.endReplaceGroup();
        return text;
    }

    /** Reads the string resource id inside a replace group keyed key (the group ends after it). */
    public static String groupedString(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer same, boolean unused) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(id, composer, 0);
        composer.endReplaceGroup();
        return text;
    }

    /** Reads the string resource id inside a replace group keyed key (the group ends after it). */
    public static String loadString(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer same, boolean unused) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(id, composer, 0);
        composer.endReplaceGroup();
        return text;
    }

    /** Reads the string resource id inside a replace group keyed key (the group ends after it). */
    public static String resolve(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer same, boolean unused) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(id, composer, 0);
        composer.endReplaceGroup();
        return text;
    }

    /** Reads the string resource id inside a replace group keyed key (the group ends after it). */
    public static String stringResourceGroup(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer same, boolean unused) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(id, composer, 0);
        composer.endReplaceGroup();
        return text;
    }

    /** Sets the node's composite key hash (Updater.set), then runs hook on insert (Updater.init). */
    public static void setCompositeKeyHash(int keyHash, androidx.compose.runtime.Composer composer, NodeSetter setter, androidx.compose.runtime.Composer same, NodeAction hook) {
        NodeUpdater.setKeyHash(composer, keyHash, setter);
        NodeUpdater.applyHook(composer, hook);
    }

    public static void setCompositeHashAndInit(int keyHash, androidx.compose.runtime.Composer composer, SetBlock setter, androidx.compose.runtime.Composer same, InitBlock hook) {
        NodeUpdater.setKeyHash(composer, keyHash, setter);
        NodeUpdater.applyHook(composer, hook);
    }

    // Added by settings.
    /** Updater.set(compositeKeyHash, setKeyHash), then the insert hook, on the node being emitted. */
    public static void setKeyHashAndHook(int keyHash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setKeyHash,
            androidx.compose.runtime.Composer same, kotlin.jvm.functions.Function1 hook) {
        NodeUpdater.setKeyHash(composer, keyHash, setKeyHash);
        NodeUpdater.applyHook(composer, hook);
    }
}
