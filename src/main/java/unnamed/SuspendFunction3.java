package unnamed;

/**
 * Single method taking three typed arguments and returning an untyped result.
 */
public interface SuspendFunction3 extends g40 {
    Object invoke(l91 p0, y7 p1, r00 p2);
}
