package unnamed;

/** Holds the runtime's remember sentinel (Composer.Empty) under this name. */
public final class SlotMarkers {
    public static final Object EMPTY = Composer.Empty;
}
