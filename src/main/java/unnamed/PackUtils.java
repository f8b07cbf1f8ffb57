package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Compose's updateChangedFlags, and a TextRange packed from its ends. */
public final class PackUtils {
    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** start in the high, end in the low 32 bits. */
    public static long packRange(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }
}
