package unnamed;

/** Reads the content a z3 node carries at call time (kind 2, the only kind the callers build). */
public final class p implements pf0 {
    public final int kind;
    public final z3 node;

    public p(int kind, z3 node) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object a() {
        return this.node.t;
    }
}
