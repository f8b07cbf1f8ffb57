package unnamed;

/**
 * The composition context a subcomposition runs under.
 */
public interface oy {
}
