package unnamed;

/** Holds the action a later step runs; SwitchAction kind 2 stores it. */
public final class ActionHolder {
    public Producer action;
}
