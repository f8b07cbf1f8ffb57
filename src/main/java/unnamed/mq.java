package unnamed;

import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

/**
 * Throw helpers the renamed code calls in place of a throw statement.
 */
public final class mq {
    // A when/switch over a closed set of values met none of them.
    public static final void p() {
        throw new NoWhenBranchMatchedException();
    }

    // A failed state check, e.g. a read after close.
    public static final void r(String message) {
        throw new IllegalStateException(message);
    }

    // An iterator asked past its last element.
    public static final void s() {
        throw new NoSuchElementException();
    }

    // ---- added for BringIntoViewRequest (complib2) ----

    // A branch the shrinker left without its body was reached.
    public static final void l() {
        throw new IllegalStateException();
    }
}
