/*
 * Holds Compose's LocalContext in a static field, read once at class initialization; the private
 * constructor stops instances.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** LocalContext. */
@SuppressWarnings("rawtypes")
public final class LocalContexts {
    private LocalContexts() {
    }

    public static final ProvidableCompositionLocal context = AndroidCompositionLocals_androidKt.getLocalContext();
}
