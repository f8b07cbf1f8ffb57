package unnamed;

/** A text style as the emoji check reads it: its platform style, or null. */
public final class TextSpec {
    public final PlatformStyle platformStyle;

    public TextSpec(PlatformStyle platformStyle) {
        this.platformStyle = platformStyle;
    }
}
