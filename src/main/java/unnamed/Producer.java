package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * kotlin Function0 under another name. Implementers override one of invoke, get, produce, run or
 * execute; each of the others hands on around the ring to it.
 */
public interface Producer extends Function0 {
    @Override
    default Object invoke() {
        return get();
    }

    default Object get() {
        return produce();
    }

    default Object produce() {
        return run();
    }

    default Object run() {
        return execute();
    }

    default Object execute() {
        return invoke();
    }
}
