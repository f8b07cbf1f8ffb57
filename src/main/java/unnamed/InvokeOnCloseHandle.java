package unnamed;

/** Holds the runtime's remember sentinel (Composer.Empty) under this name. */
public final class InvokeOnCloseHandle {
    public static final Object Empty = Composer.Empty;
}
