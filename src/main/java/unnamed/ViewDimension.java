package unnamed;

/**
 * Which dimension an intrinsic query measures.
 */
public enum ViewDimension {
    Width,
    Height
}
