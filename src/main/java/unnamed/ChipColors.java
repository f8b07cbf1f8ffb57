package unnamed;

/**
 * A chip's colours (packed) in buildColorScheme's order: container, border and content (the contrasting colour that
 * draws the label).
 */
public final class ChipColors {
    public final long container;
    public final long content;
    public final long border;

    public ChipColors(long container, long border, long content) {
        this.container = container;
        this.border = border;
        this.content = content;
    }
}
