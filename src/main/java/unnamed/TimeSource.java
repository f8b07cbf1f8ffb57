package unnamed;

/**
 * The start of Kotlin's monotonic time source (kotlin.time.MonotonicTimeSource): marker is its
 * initialization mark, baseValue the System.nanoTime reading that readings are measured from.
 */
public final class TimeSource {
    public static final int marker = TimeBase.origin;
    public static final long baseValue = TimeBase.startNanos;
}
