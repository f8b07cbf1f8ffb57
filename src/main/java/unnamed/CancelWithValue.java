package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Cause with which a job is cancelled when its scope leaves the composition.
 */
public final class CancelWithValue extends CancellationException {
    public final int kind;

    public CancelWithValue(int kind) {
        super("The coroutine scope left the composition");
        this.kind = kind;
    }
}
