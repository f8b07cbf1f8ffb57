package unnamed;

import java.util.NoSuchElementException;

/** Failures of Kotlin's iterators under another name. */
public final class App {
    public static void raiseIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void raiseNoSuchElement() {
        throw new NoSuchElementException();
    }

    // ---- added for LazyListMeasureNode (complib2) ----

    public static void raiseIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A when over a closed set of values met none of them. */
    public static void raiseNoWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
