package unnamed;

/** The inner node of ContentNodeElement: r reads the content of the node that delegates to it. */
public final class x3 extends r51 {
    public pf0 r;
}
