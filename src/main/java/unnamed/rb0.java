package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;

/** Outlined composer helpers of the R8 form. */
@SuppressWarnings("rawtypes")
public final class rb0 {
    private rb0() {
    }

    /** stringResource(id) inside a replace group with the given key. */
    public static String g(ly composer, int key, int id, ly composer2, boolean unused) {
        composer.a0(key);
        String text = StringResources_androidKt.stringResource(id, composer2, 0);
        composer.p(false);
        return text;
    }

    /** The key-hash setter then the insert block of a layout node (eh0.y, eh0.E). */
    public static void t(int keyHash, ly composer, Function2 setKeyHash, ly composer2, Function2 init) {
        eh0.y(composer, keyHash, setKeyHash);
        eh0.E(composer2, init);
    }

    // Members added for the UI library copies (uilib).
    /** Appends value and end, then returns the builder's text (data-class toString tail). */
    public static String l(StringBuilder sb, float value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
