package unnamed;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;

/** material3 Text. */
@SuppressWarnings("rawtypes")
public final class g72 {
    /** material3 1.4.0 Text(String, ...) with autoSize; the name is mangled, so javac cannot call it. */
    private static final Method TEXT = Mangled.staticMethod(TextKt.class, "Text-Nvy7gAk", void.class,
            String.class, Modifier.class, long.class, TextAutoSize.class, long.class, FontStyle.class,
            FontWeight.class, FontFamily.class, long.class, TextDecoration.class, TextAlign.class, long.class,
            int.class, boolean.class, int.class, int.class, Function1.class, TextStyle.class, Composer.class,
            int.class, int.class, int.class);

    private g72() {}

    /**
     * The decompiled call shape (14 values, composer, 3 flag words). The app was built against this Text, so
     * its defaults word already has the real layout (bit n: argument n of Text takes its default; autoSize,
     * fontStyle, fontFamily and textDecoration, which the app's call lacks, always do). Its changed words
     * are handed on only for the text slot; every other slot is "uncertain" (Text compares it itself).
     */
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Function1 onTextLayout, TextStyle style, Composer composer,
            int changed, int changed1, int defaults) {
        int realDefaults = defaults | (1 << 3) | (1 << 5) | (1 << 7) | (1 << 9);
        if (fontWeight == null) realDefaults |= 1 << 6;
        if (textAlign == null) realDefaults |= 1 << 10;
        if (overflow <= 0) realDefaults |= 1 << 12;
        if (maxLines <= 0) realDefaults |= 1 << 14;
        if (minLines <= 0) realDefaults |= 1 << 15;
        if (onTextLayout == null) realDefaults |= 1 << 16;
        if (style == null) realDefaults |= 1 << 17;
        Modifier realModifier = modifier == null ? Modifier.Companion : s51.real(modifier);
        try {
            TEXT.invoke(null, text, realModifier, color,
                    (TextAutoSize) null, fontSize, (FontStyle) null, gf0.real(fontWeight), (FontFamily) null, letterSpacing,
                    (TextDecoration) null, textAlign, lineHeight, overflow, softWrap, maxLines,
                    Math.max(minLines, 1), onTextLayout, style, composer, changed & 0xe, 0, realDefaults);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
