package unnamed;

/** Holds the action a later step runs; SwitchAction kind 2 stores it. */
public final class ProducerHolder {
    public Producer action;
}
