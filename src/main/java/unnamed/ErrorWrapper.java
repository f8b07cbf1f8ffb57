package unnamed;

/**
 * A failed Kotlin Result's value (kotlin.Result.Failure, which Java can't extend): the exception it
 * failed with. ResultFailure and FailureResult are the same under other names.
 */
public class ErrorWrapper {
    public final Throwable exception;

    public ErrorWrapper(Throwable exception) {
        this.exception = exception;
    }

    /** The exception of a failed Result's value, ours or the library's, else null. */
    public static Throwable exceptionOf(Object value) {
        if (value instanceof ErrorWrapper) {
            return ((ErrorWrapper) value).exception;
        }
        if (value instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) value).exception;
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ErrorWrapper && exception.equals(((ErrorWrapper) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ')';
    }
}
