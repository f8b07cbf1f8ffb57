package unnamed;

/** The renamed kotlin Function0 (invoke renamed a); a Producer, so it goes wherever one does. */
public interface pf0 extends Producer {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
