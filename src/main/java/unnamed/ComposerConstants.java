package unnamed;

/** Holds the runtime's remember sentinel (Composer.Empty) under this name. */
public final class ComposerConstants {
    public static final Object EMPTY = Composer.Empty;
}
