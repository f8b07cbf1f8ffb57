package unnamed;

/**
 * A view bound by a ViewBinderFactory.
 */
public interface BoundView {
}
