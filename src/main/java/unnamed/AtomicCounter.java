package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** An atomic int counter (the real AtomicInteger). */
public final class AtomicCounter extends AtomicInteger {
    public AtomicCounter(int initialValue) {
        super(initialValue);
    }
}
