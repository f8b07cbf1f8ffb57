package unnamed;

/**
 * The pending focus update of a focus owner: the targets and event nodes to tell, and whether an
 * update is scheduled.
 */
public final class FocusUpdater {
    public final FocusOwner owner;
    public final ScatterSet targetNodes = new ScatterSet();
    public final ScatterSet eventNodes = new ScatterSet();
    public boolean scheduled;

    public FocusUpdater(FocusOwner owner) {
        this.owner = owner;
    }
}
