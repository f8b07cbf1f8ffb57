package unnamed;

/**
 * After DEFAULT is assigned, the static block forces ConstantsHolder to initialize as well.
 */
public abstract class DefaultsHolder4 {
    public static final DefaultEntry DEFAULT = DefaultEntry.STANDARD;

    static {
        // Reads the shared value when this class is initialized.
        int ignored = ConstantsHolder.value;
    }
}
