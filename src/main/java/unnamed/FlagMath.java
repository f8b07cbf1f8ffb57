package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.ResultKt;

/**
 * Helpers under one name: Kotlin's Result.throwOnFailure, Compose's updateChangedFlags, and the base
 * of a text cursor that finds the boundaries next to an offset.
 */
public abstract class FlagMath {
    public abstract int findNextBoundary(int offset);

    public abstract int findPrevBoundary(int offset);

    /** Throws the exception of a failed Result's value, ours or the library's. */
    public static void rethrowIfError(Object result) {
        Throwable exception = ErrorWrapper.exceptionOf(result);
        if (exception != null) {
            ResultKt.throwOnFailure(new kotlin.Result.Failure(exception));
        }
    }

    /** The changed flags a composable hands on to the one it calls (updateChangedFlags). */
    public static int spreadBits(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
