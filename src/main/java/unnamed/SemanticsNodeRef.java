package unnamed;

import java.util.List;

/**
 * A semantics node as the accessibility copies read it: its merged and unmerged properties, its children and
 * its bounds in the root.
 */
public final class SemanticsNodeRef {
    public final SemanticsProps mergedConfig;
    public final SemanticsProps unmergedConfig;
    public final List children;
    public final RectBounds bounds;

    public SemanticsNodeRef(SemanticsProps mergedConfig, SemanticsProps unmergedConfig, List children, RectBounds bounds) {
        this.mergedConfig = mergedConfig;
        this.unmergedConfig = unmergedConfig;
        this.children = children;
        this.bounds = bounds;
    }

    public SemanticsProps config() {
        return mergedConfig;
    }

    public RectBounds boundsInRoot() {
        return bounds;
    }

    /** The node's children (the mask's other options are the library's and are not kept here). */
    public static List children(int mask, SemanticsNodeRef node) {
        return node.children;
    }
}
