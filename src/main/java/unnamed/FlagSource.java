package unnamed;

/**
 * What a DelegatingFlag reads its state from.
 */
public interface FlagSource {
}
