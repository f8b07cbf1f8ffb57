package unnamed;

/** A layout node in the library copy's focus pass: its modifier node chain and its parent. */
public final class ScrollState {
    public NodeChain nodes;
    public ScrollState parent;

    public ScrollState parentNode() {
        return this.parent;
    }
}
