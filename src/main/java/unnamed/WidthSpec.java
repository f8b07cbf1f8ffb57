package unnamed;

/**
 * Width behaviour of a list content.
 */
public interface WidthSpec {
}
