package unnamed;

/** Kotlin Result helpers under their R8 name. */
public final class zn1 {
    private zn1() {}

    /** Result.exceptionOrNull: the failure's exception, else null. */
    public static Throwable a(Object result) {
        return ErrorWrapper.exceptionOf(result);
    }
}
