package unnamed;

/** A semantics action's value: its label and the action it runs. */
public final class AccessibilityActionValue {
    public final String label;
    public final Producer action;

    public AccessibilityActionValue(String label, Producer action) {
        this.label = label;
        this.action = action;
    }
}
