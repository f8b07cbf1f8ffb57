package unnamed;

/** Collection helpers of kotlin's stdlib under an obfuscated name. */
public final class zu {
    private zu() {
    }

    /** collectionSizeOrDefault(10): a collection's size, 10 for any other iterable. */
    public static int T(Iterable iterable) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : 10;
    }
}
