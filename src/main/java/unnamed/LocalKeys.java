/*
 * Keeps Compose UI's density, layout direction and font family resolver composition locals in
 * static fields for Java callers.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Compose UI composition locals. */
@SuppressWarnings("rawtypes")
public final class LocalKeys {
    private LocalKeys() {
    }

    public static final ProvidableCompositionLocal density = CompositionLocalsKt.getLocalDensity();
    /**
     * Second name for the same local as density; both fields hold one object.
     */
    public static final ProvidableCompositionLocal LocalDensity = density;
    public static final ProvidableCompositionLocal layoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal fontResolver = CompositionLocalsKt.getLocalFontFamilyResolver();
}
