package unnamed;

/**
 * Text with styles; content is its plain characters.
 */
public class StyledText {
    public final String content;

    public StyledText(String content) {
        this.content = content;
    }
}
