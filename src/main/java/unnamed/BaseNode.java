package unnamed;

/**
 * Base of the small mutable holder nodes such as PackedSizeNode.
 */
public class BaseNode {
}
