package unnamed;

/** Holds the runtime's remember sentinel (Composer.Empty) under this name. */
public final class ComposeSlots {
    public static final Object EMPTY = Composer.Empty;
}
