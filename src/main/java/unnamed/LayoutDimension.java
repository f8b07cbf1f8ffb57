package unnamed;

/**
 * Which dimension an intrinsic query measures.
 */
public enum LayoutDimension {
    Width,
    Height
}
