package unnamed;

/**
 * A shared value that other holders read to have this class initialized.
 */
public final class ConstantsHolder {
    public static int value;
}
