/*
 * Passes any text straight to Compose's VisualTransformation.None, so what is shown matches what
 * was typed, with identity offset mapping.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

/** VisualTransformation.None: the text as typed. */
public final class ho1 implements xd2 {
    @Override
    public TransformedText filter(AnnotatedString text) {
        return VisualTransformation.Companion.getNone().filter(text);
    }
}
