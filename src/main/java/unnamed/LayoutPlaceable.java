package unnamed;

/**
 * A placeable made while answering an intrinsic query.
 */
public abstract class LayoutPlaceable extends Brush {
}
