package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.TransformedText;

/** PasswordVisualTransformation (every character shown as a dot); equal to any other kf1 (PasswordMask too). */
public class kf1 implements xd2 {
    private static final PasswordVisualTransformation MASK = new PasswordVisualTransformation();

    @Override
    public TransformedText filter(AnnotatedString text) {
        return MASK.filter(text);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof kf1;
    }

    @Override
    public int hashCode() {
        return MASK.hashCode();
    }
}
