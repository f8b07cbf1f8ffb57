/*
 * Keeps a set of bit flags in one atomic int, so flags can be tested and added without locks.
 */
package unnamed;

public abstract class AtomicFlags implements FlagOwner {
    public final AtomicIntValue flags = new AtomicIntValue(0);

    public final boolean hasFlag(int i) {
        if ((this.flags.get() & i) != 0) {
            return true;
        }
        return false;
    }

    public final void addFlag(int i) {
        AtomicIntValue current;
        int value;
        int updated;
        // Retries compare-and-set until no other thread has changed the value in between. It
        // returns without writing as soon as any bit of the mask is already set.
        do {
            current = this.flags;
            value = current.get();
            updated = i | value;
            if ((value & i) != 0) {
                return;
            }
        } while (!current.compareAndSet(value, updated));
    }
}
