package unnamed;

/** An iterator over vp1 nodes that is told, through a, when a node is removed while it runs. */
public abstract class xp1 {
    public abstract void a(vp1 removed);
}
