package unnamed;

import java.io.IOException;
import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

/** Kotlin's error(), require(), check() failures and the when-exhaustion throw, under another name. */
public final class ArgumentChecksKt {
    /** check() failing without a message. */
    public static void fail() {
        throw new IllegalStateException("Check failed.");
    }

    /** error(message). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** require() failing with a message. */
    public static void throwRequirementFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void ioError(String message) throws IOException {
        throw new IOException(message);
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    /** A when over every enum value fell through: the value is one it does not know. */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noMatchingBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
