package unnamed;

/** A focus requester: the focus target it points at. */
public final class FocusRequesterNode {
    public Object target;
}
