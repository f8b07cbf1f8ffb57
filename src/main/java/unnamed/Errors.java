package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Throwers the code calls where Kotlin's error(), when and check fail. */
public final class Errors {
    private Errors() {
    }

    /** error(message). */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** error(message + value). */
    public static void report(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    /** A when without else that matched no branch. */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** Code that cannot be reached. */
    public static void unreachable() {
        throw new IllegalStateException("Unreachable");
    }
}
