package unnamed;

/**
 * A text layout: its input, its paragraphs, and the text direction at each offset.
 */
public abstract class TextLayoutInfo {
    public LayoutInput input;
    public ParagraphSet paragraphs;

    public abstract TextDirection bidiDirectionAt(int offset);

    public abstract TextDirection paragraphDirectionAt(int offset);
}
