package unnamed;

/** How emoji are matched, by number: 0 default, 1 none (no emoji support), 2 all. */
public final class EmojiMode {
    public final int value;

    public EmojiMode(int value) {
        this.value = value;
    }
}
