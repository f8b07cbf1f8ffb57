package unnamed;

/**
 * Owner scope of snapshot observation: isFlagged tells whether it is still valid.
 */
public interface FlagProvider {
    boolean isFlagged();
}
