package unnamed;

/** Kotlin's string template concatenation under another name. */
public final class InlineHelpers {
    /** prefix, value, suffix. */
    public static String concat(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }
}
