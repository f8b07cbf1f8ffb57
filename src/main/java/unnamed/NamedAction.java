/*
 * Immutable pair of a name and the Producer it labels.
 */
package unnamed;

public final class NamedAction {
    public final String name;
    public final Producer action;

    public NamedAction(String name, Producer action) {
        this.name = name;
        this.action = action;
    }
}
