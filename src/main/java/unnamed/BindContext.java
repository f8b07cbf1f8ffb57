package unnamed;

/**
 * Context a view is bound in.
 */
public interface BindContext {
}
