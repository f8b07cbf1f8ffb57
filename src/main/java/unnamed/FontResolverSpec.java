package unnamed;

/**
 * Font resolver text is measured with.
 */
public interface FontResolverSpec {
}
