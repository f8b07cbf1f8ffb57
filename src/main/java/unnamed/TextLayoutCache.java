package unnamed;

/**
 * Cached layout of a substituted text.
 */
public interface TextLayoutCache {
}
