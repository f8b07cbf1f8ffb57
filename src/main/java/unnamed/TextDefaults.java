package unnamed;

public abstract class TextDefaults {
    /**
     * Re-exports CharsKt's default size so callers share one value.
     */
    public static final float defaultSize = CharsKt.defaultSize;
}
