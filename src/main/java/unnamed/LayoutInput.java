package unnamed;

/**
 * What a text layout was made from: its text.
 */
public final class LayoutInput {
    public final StyledText text;

    public LayoutInput(StyledText text) {
        this.text = text;
    }
}
