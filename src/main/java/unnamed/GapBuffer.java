/*
 * Holds an editable copy of the given text in a StringBuilder; length and toString read its
 * current contents.
 */
package unnamed;

/**
 * The text of an editing buffer.
 */
public final class GapBuffer {
    public final StringBuilder text;

    public GapBuffer(CharSequence text) {
        this.text = new StringBuilder(text);
    }

    public final int length() {
        return this.text.length();
    }

    @Override
    public String toString() {
        return this.text.toString();
    }
}
