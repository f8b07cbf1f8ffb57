package unnamed;

/** ComparatorChain under the other name its callers use. */
public final class ComparatorWrapper extends ComparatorChain {
    public ComparatorWrapper(int kind, Object order) {
        super(kind, order);
    }
}
