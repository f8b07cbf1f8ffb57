/*
 * Holds Compose UI's layout-direction composition local in a static field, fetched once when the
 * class loads.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** LocalLayoutDirection. */
@SuppressWarnings("rawtypes")
public final class UiLocals {
    private UiLocals() {
    }

    public static final ProvidableCompositionLocal layoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
}
