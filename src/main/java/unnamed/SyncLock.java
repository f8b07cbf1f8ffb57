package unnamed;

/**
 * Monitor object that code synchronizes on.
 */
public final class SyncLock {
    public SyncLock(int unused) {
    }
}
