package unnamed;

/**
 * The paragraphs of a text layout; getLineForOffset gives the line of a character offset.
 */
public interface ParagraphSet {
    int getLineForOffset(int offset);
}
