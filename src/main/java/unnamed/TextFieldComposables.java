package unnamed;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.input.VisualTransformation;
import java.util.function.Supplier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** foundation BasicTextField of a String. */
public final class TextFieldComposables {
    private TextFieldComposables() {}

    /**
     * BasicTextField(value, onValueChange, modifier, textStyle, keyboardOptions, singleLine, maxLines,
     * minLines, cursorBrush, decorationBox). The defaults word has BasicTextField's layout; enabled,
     * readOnly, keyboard actions, visual transformation, onTextLayout and interaction source the callers
     * always leave to the library (the app's call passes placeholders for them). cursorBrush is a Brush or a
     * holder of one. Every changed slot is "uncertain".
     */
    @SuppressWarnings("unchecked")
    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            TextStyleSpec textStyle, KeyboardOptionsSpec keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object cursorBrush,
            Function3 decorationBox, Composer composer, int changed, int changed1, int defaults) {
        int realDefaults = defaults | (1 << 3) | (1 << 4) | (1 << 7) | (1 << 11) | (1 << 12) | (1 << 13);
        if (minLines <= 0) realDefaults |= 1 << 10;
        Brush brush = cursorBrush instanceof Brush ? (Brush) cursorBrush
                : cursorBrush instanceof Supplier ? ((Supplier<Brush>) cursorBrush).get() : null;
        if (brush == null) realDefaults |= 1 << 14;
        BasicTextFieldKt.BasicTextField(value, onValueChange, modifier == null ? null : s51.real(modifier), true, false,
                textStyle == null ? null : textStyle.a, keyboardOptions == null ? null : keyboardOptions.a,
                KeyboardActions.Companion.getDefault(), singleLine, maxLines, Math.max(minLines, 1),
                VisualTransformation.Companion.getNone(), null, null, brush, decorationBox, composer, 0, 0,
                realDefaults);
    }
}
