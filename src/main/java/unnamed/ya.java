package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** material3 TextButton. */
public final class ya {
    private ya() {}

    /**
     * TextButton in the app's call shape: content first, then onClick, modifier and the content padding; the
     * other four arguments (enabled and styling) are always defaulted by the callers (defaults bits 4-8), so the
     * button is enabled with material3's colours and shape. Every changed slot is "uncertain".
     */
    public static void b(Function3 content, Function0 onClick, Modifier modifier, Object contentPadding, Object a4,
            boolean a5, Object a6, Object a7, Composer composer, int changed, int defaults) {
        MaterialJoins.textButton(onClick, modifier == null ? Modifier.Companion : s51.real(modifier),
                (defaults & 32) != 0 || a5,
                (defaults & 8) == 0 && contentPadding instanceof PaddingValues ? (PaddingValues) contentPadding : null,
                content, composer, 0);
    }
}
