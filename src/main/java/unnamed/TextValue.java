/*
 * Gives a text field's value equality by content, so two instances with the same text, selection
 * and composing range compare and hash alike. All three fields are final and set only in the
 * constructor.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;

/**
 * A text field's value: its text, the selection as a packed text range, and the composing range or null.
 */
public final class TextValue {
    public final AnnotatedString text;
    public final long selection;
    public final TextRange composition;

    public TextValue(AnnotatedString text, long selection, TextRange composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextValue)) {
            return false;
        }
        TextValue other = (TextValue) obj;
        // The cheap long comparison runs first and the text comparison last. The text of this
        // instance must not be null.
        return this.selection == other.selection && StringEquality.areEqual(this.composition, other.composition)
                && this.text.equals(other.text);
    }

    @Override
    public final int hashCode() {
        // Combines text, selection and composition with the multiplier 31, using 0 for a null
        // composition, so values equal under equals also share a hash.
        int hash = (this.text.hashCode() * 31) + Long.hashCode(this.selection);
        return (hash * 31) + (this.composition == null ? 0 : this.composition.hashCode());
    }
}
