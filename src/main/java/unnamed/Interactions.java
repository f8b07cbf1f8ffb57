package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The clickable modifier (see o31) and material3 TextButton under readable names. */
@SuppressWarnings("rawtypes")
public final class Interactions {
    private Interactions() {}

    /** clickable(enabled, onClickLabel, role, onClick); mask as o31.m. */
    public static UiModifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int mask) {
        return o31.m(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    /**
     * material3 TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content); R8 dropped the
     * elevation, border and interaction-source parameters, the defaults mask keeps TextButton's own bits.
     */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier == null ? Modifier.Companion : s51.real(modifier), enabled, shape, colors, null, null,
                contentPadding, null, content, composer, changed & 0xe, defaults | (1 << 5) | (1 << 6) | (1 << 8));
    }
}
