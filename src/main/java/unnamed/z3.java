package unnamed;

/** The node of ContentNodeElement: t is the content it carries, inner the node it hands its work to (set by H0). */
public final class z3 extends r51 {
    public eg0 t;
    public x3 inner;

    /** Makes node the one this node delegates to. */
    public final void H0(x3 node) {
        this.inner = node;
    }
}
