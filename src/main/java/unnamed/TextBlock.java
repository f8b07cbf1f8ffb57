/*
 * Gives two entry names for the same Text call. Both forward all eighteen arguments in the same
 * order to TextComposables.Text, which converts TextAlignment and TextStyleSpec values and applies
 * the defaults bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** material3 Text under the name TextBlock (see TextComposables). */
@SuppressWarnings("rawtypes")
public final class TextBlock {
    /**
     * Private, so the class is used only through its static methods.
     */
    private TextBlock() {}

    public static void render(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        // In TextComposables, defaults bit 4 replaces the colour with fv.g, and bits 0x1000,
        // 0x2000 and 0x4000 replace overflow, softWrap and maxLines. An argument whose bit is set
        // is therefore ignored there.
        TextComposables.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        TextComposables.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
