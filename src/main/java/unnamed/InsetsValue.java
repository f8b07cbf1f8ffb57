package unnamed;

/**
 * Window insets a view reports, as real WindowInsets.
 */
public interface InsetsValue extends he2 {
}
