package unnamed;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** LocalContentColor under an obfuscated name: a is the local (read its value with r72.a). */
public final class s72 {
    public static final ProvidableCompositionLocal a = ContentColorKt.getLocalContentColor();

    private s72() {
    }
}
