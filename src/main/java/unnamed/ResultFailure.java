package unnamed;

/** A failed Kotlin Result's value, under another name. */
public final class ResultFailure extends ErrorWrapper {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
