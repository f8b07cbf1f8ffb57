package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/** Kotlin's use {} ending (closeFinally) under another name. */
public final class CloseableUtils {
    /** Closes closeable; an exception from close is added to cause when there is one. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
