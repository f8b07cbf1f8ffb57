package unnamed;

/** A text style's platform part: its paragraph style, or null. */
public final class PlatformStyle {
    public final ParagraphSpec paragraphStyle;

    public PlatformStyle(ParagraphSpec paragraphStyle) {
        this.paragraphStyle = paragraphStyle;
    }
}
