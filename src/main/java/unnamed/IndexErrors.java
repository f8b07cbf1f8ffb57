package unnamed;

/** Kotlin's index range failure under another name. */
public final class IndexErrors {
    /** Throws for fromIndex greater than toIndex; middle and prefix are the message's parts. */
    public static void rangeError(int fromIndex, int toIndex, String middle, String prefix) {
        throw new IllegalArgumentException("fromIndex (" + fromIndex + middle.replace("size", "toIndex") + toIndex + ").");
    }
}
