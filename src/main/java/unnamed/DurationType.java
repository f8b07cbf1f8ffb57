package unnamed;

import kotlin.time.Duration;

/** kotlin.time.Duration's companion, under the name the duration code reads it. */
public final class DurationType {
    public static final Duration.Companion companion = Duration.Companion;

    private DurationType() {
    }
}
