package unnamed;

/** Text toolbar settings; only the defaults (ToolbarDefaults.DEFAULT) exist. */
public final class ToolbarConfig {
}
