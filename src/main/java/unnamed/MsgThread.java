package unnamed;

/** Holds a counter of pending messages; SwitchAction kind 22 runs its action only while it is zero. */
public final class MsgThread {
    public final Object value = new AtomicCounter(0);
}
