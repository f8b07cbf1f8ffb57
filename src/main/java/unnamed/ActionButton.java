package unnamed;

/**
 * A button of a message action: its action (type, e.g. ACCEPT or DECLINE), label and style
 * (PRIMARY, ...).
 */
public final class ActionButton {
    public final String action;
    public final String label;
    public final String style;
    // The action under the name the screens read.
    public final String type;

    public ActionButton(String action, String label, String style) {
        this.action = action;
        this.label = label;
        this.style = style;
        this.type = action;
    }
}
