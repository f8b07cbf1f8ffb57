package unnamed;

/** The owner of the focus targets of a view, in the library copy's focus pass. */
public abstract class FocusOwner {
    public FocusTargetNode rootTarget;

    /** The focus target that has focus, or null. */
    public abstract FocusTargetNode activeTarget();

    /** Clears focus back to the root. */
    public abstract void resetFocus();
}
