package unnamed;

/**
 * Result a LayoutNode reports of its last layout.
 */
public interface LayoutResult {
}
