package unnamed;

/** A writer over a group table: the current parent group and its end, and the moves that close groups. */
public abstract class GroupWriter {
    public int parent;
    public int currentGroupEnd;

    public abstract void skipToGroupEnd();

    public abstract boolean isNode(int group);

    public abstract void endGroup();
}
