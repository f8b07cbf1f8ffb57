package unnamed;

/**
 * Text being edited with its composing region (compositionStart to compositionEnd, -1 when there
 * is none).
 */
public final class EditingBuffer {
    public final GapBuffer text;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditingBuffer(CharSequence text) {
        this.text = new GapBuffer(text);
    }

    /** Marks start to end (start before end, both within the text) as the composing region. */
    public final void setComposition(int start, int end) {
        this.compositionStart = start;
        this.compositionEnd = end;
    }
}
