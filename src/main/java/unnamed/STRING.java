package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

/** A StringBuilder step of Kotlin's string templates, and a string resource read inside a replace group. */
public final class STRING {
    /** Appends value and suffix, and gives the text. */
    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** Reads the string resource id inside a replace group keyed key (the group ends after it). */
    public static String groupedStringResource(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer same, boolean unused) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(id, composer, 0);
        composer.endReplaceGroup();
        return text;
    }
}
