package unnamed;

/** A chip's colours (packed): container, content and border. */
public final class ChipColors {
    public final long container;
    public final long content;
    public final long border;

    public ChipColors(long container, long content, long border) {
        this.container = container;
        this.content = content;
        this.border = border;
    }
}
