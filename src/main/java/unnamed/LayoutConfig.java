package unnamed;

/** Layout settings resolved for a viewport. */
public final class LayoutConfig {
    public final boolean compact;

    public LayoutConfig(boolean compact) {
        this.compact = compact;
    }
}
