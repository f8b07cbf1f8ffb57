package unnamed;

/**
 * A Kotlin Result in its boxed form (kotlin.Result, which Java can't build): value is the success
 * value or a failure (ErrorWrapper or the library's Result.Failure).
 */
public class ResultAccessor {
    public final Object value;

    public ResultAccessor(Object value) {
        this.value = value;
    }

    /** The failure's exception of a Result, boxed here or not, else null. */
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof ResultAccessor) {
            result = ((ResultAccessor) result).value;
        }
        return ErrorWrapper.exceptionOf(result);
    }

    public Throwable exceptionOrNull() {
        return ErrorWrapper.exceptionOf(value);
    }

    /** The success value, or null on failure. */
    public Object getOrNull() {
        return ErrorWrapper.exceptionOf(value) != null ? null : value;
    }
}
