package unnamed;

/** Whether the initial step runs (args); SwitchAction kind 28 runs it only then. */
public final class WhiteBoardInitial {
    public boolean args;
}
