package unnamed;

/** Kotlin's string template concatenation under another name. */
public final class InlineHelpers {
    /** prefix, value, suffix. */
    public static String concat(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }

    // ---- added for AlignedRowContent (complib2) ----

    /** Remembers hash and sets value as the current node's composite key hash through setter. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
