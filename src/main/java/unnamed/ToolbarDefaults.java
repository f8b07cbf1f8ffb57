package unnamed;

/** The default text toolbar settings. */
public final class ToolbarDefaults {
    public static final ToolbarConfig DEFAULT = new ToolbarConfig();

    private ToolbarDefaults() {}
}
