package unnamed;

/**
 * Holds the laid-out form of a substituted text; compared by identity.
 */
public final class LayoutCache {
}
