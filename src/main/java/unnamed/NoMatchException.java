package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin's NoWhenBranchMatchedException under another name: a when met a value it has no branch for. */
public final class NoMatchException extends NoWhenBranchMatchedException {
    public NoMatchException(int kind) {
        super();
    }
}
