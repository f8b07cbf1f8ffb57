/*
 * Reports whether system tracing is active; Trace.isEnabled exists from API 29.
 */
package unnamed;

import android.os.Trace;

/** android.os.Trace calls of API 29. */
public final class TraceCompat29 {
    private TraceCompat29() {
    }

    public static boolean isEnabled() {
        return Trace.isEnabled();
    }
}
