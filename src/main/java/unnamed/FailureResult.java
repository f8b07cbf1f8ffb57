package unnamed;

/** A failed Kotlin Result's value, under another name. */
public final class FailureResult extends ErrorWrapper {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
