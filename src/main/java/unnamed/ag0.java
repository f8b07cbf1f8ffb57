package unnamed;

/** The renamed kotlin Function1 (invoke renamed i); a Callback, so it goes wherever one does. */
public interface ag0 extends Callback {
    Object i(Object p0);

    @Override
    default Object invoke(Object p0) {
        return i(p0);
    }
}
