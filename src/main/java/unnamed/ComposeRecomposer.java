package unnamed;

/** The recomposers' shared registry: the set of running recomposers, held in a state flow. */
public final class ComposeRecomposer {
    public static final StateRef snapshotState = new StateRef(OrderedNodeSet.EMPTY);

    private ComposeRecomposer() {
    }
}
