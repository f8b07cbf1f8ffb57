package unnamed;

/**
 * Which dimension an intrinsic query measures.
 */
public enum DimensionKind {
    Width,
    Height
}
