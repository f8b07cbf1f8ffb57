package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.jvm.functions.Function1;

/**
 * material3 Text under readable names (the other Text names hand on here, and this to g72). The
 * weight and alignment may come as the code's own names (gf0 and its kin, TextAlignment); a colour
 * left to its default (defaults bit 2) is Color.Unspecified.
 */
@SuppressWarnings("rawtypes")
public final class TextComposables {
    private TextComposables() {}

    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        TextAlign align = (TextAlign) (textAlign instanceof TextAlignment ? ((TextAlignment) textAlign).a : textAlign);
        g72.b(text, modifier, (defaults & 4) != 0 ? fv.g : color, fontSize, fontWeight, letterSpacing, align, lineHeight,
                (defaults & 0x1000) != 0 ? 1 : overflow, (defaults & 0x2000) != 0 || softWrap,
                (defaults & 0x4000) != 0 ? Integer.MAX_VALUE : maxLines, minLines, onTextLayout, style instanceof TextStyleSpec ? ((TextStyleSpec) style).a : (TextStyle) style, composer,
                changed, changed1, defaults);
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
