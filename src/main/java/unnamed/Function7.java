package unnamed;

/** kotlin Function7 whose invoke is named validate here, an AuthListener; invoke hands on to validate. */
@SuppressWarnings("rawtypes")
public interface Function7 extends AuthListener {
    Object validate(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return validate(p1, p2, p3, p4, p5, p6, p7);
    }
}
