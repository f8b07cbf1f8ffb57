/*
 * Holds Compose's LocalContext in one static field, read once when the class loads.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** LocalContext. */
@SuppressWarnings("rawtypes")
public final class AndroidLocals {
    /**
     * No instances; only the field is used.
     */
    private AndroidLocals() {
    }

    public static final ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
}
