package unnamed;

/**
 * Style a LayoutNode is given through setStyle.
 */
public interface NodeStyle {
}
