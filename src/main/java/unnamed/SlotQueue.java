/*
 * Holds a scope, a ComposeHost callback, its own lock object, a pending ItemVector starting with
 * 16 slots, and a running flag starting false.
 */
package unnamed;

public final class SlotQueue {
    public final SlotScope scope;
    public final ComposeHost callback;
    public final Object lock;
    public final ItemVector pending;
    public boolean running;

    public SlotQueue(SlotScope scope, ComposeHost callback) {
        this.scope = scope;
        this.callback = callback;
        this.lock = new Object();
        this.pending = new ItemVector(new SlotEntry[16]);
    }
}
