package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

/** material3 Surface. */
public final class g32 {
    private g32() {}

    /**
     * Surface(modifier, shape, color, contentColor, shadowElevation, border, content). The app's call has
     * no tonal elevation (always the default 0); defaults bit 3 asks for the content colour that matches
     * color. Its changed word belongs to the app's build, so every slot is "uncertain".
     */
    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float shadowElevation,
            BorderStroke border, Function2 content, Composer composer, int changed, int defaults) {
        MaterialJoins.surface(modifier == null ? Modifier.Companion : s51.real(modifier), shape, color,
                (defaults & 8) == 0, contentColor, shadowElevation, border, content, composer, 0);
    }
}
