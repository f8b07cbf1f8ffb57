package unnamed;

/** Kotlin's count overflow check (CollectionsKt.throwCountOverflow) under another name. */
public final class CountChecks {
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
