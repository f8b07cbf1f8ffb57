package unnamed;

/** A platform paragraph style: how emoji are matched (see EmojiMode). */
public final class ParagraphSpec {
    public final int emojiSupport;

    public ParagraphSpec(int emojiSupport) {
        this.emojiSupport = emojiSupport;
    }
}
