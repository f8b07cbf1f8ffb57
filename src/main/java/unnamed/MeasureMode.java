package unnamed;

/**
 * Whether an intrinsic size is the minimum or the maximum one.
 */
public enum MeasureMode {
    Min,
    Max
}
