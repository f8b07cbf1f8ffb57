/*
 * Reports the flag by reading whether the source's node is attached; the source must be a
 * FlagHolder, or the cast throws.
 */
package unnamed;

public final class DelegatingFlag implements FlagProvider {
    public final FlagSource source;

    public DelegatingFlag(FlagSource flagSource) {
        this.source = flagSource;
    }

    @Override
    public final boolean isFlagged() {
        return ((FlagHolder) this.source).node.attached;
    }
}
