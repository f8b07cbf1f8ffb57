package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin's NoWhenBranchMatchedException under another name: a when met a value it has no branch for. */
public final class UnknownOrdinalException extends NoWhenBranchMatchedException {
    public UnknownOrdinalException(int kind) {
        super();
    }
}
