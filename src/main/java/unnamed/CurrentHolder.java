package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds which listener guard is the current one; only that one dispatches.
 */
public final class CurrentHolder {
    public final AtomicReference current = new AtomicReference();
}
