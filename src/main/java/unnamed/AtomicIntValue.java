package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** An atomic int (atomicfu's AtomicInt on the JVM) under another name. */
public final class AtomicIntValue extends AtomicInteger {
    public AtomicIntValue(int value) {
        super(value);
    }
}
