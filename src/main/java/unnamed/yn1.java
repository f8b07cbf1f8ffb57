package unnamed;

/** A failed Kotlin Result's value under its R8 name (see ErrorWrapper). */
public final class yn1 extends ErrorWrapper {
    public yn1(Throwable exception) {
        super(exception);
    }
}
