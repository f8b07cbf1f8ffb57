package unnamed;

public final class SpecDefaults {
    /** Packed constraints a placeable starts with: 0 to unbounded each way. */
    public static final long DEFAULT = MeasureSpecs.unbounded();
}
