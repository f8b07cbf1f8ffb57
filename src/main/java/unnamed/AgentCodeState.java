package unnamed;

/** The verdict of an agent-code check: whether the code is valid, and the agent's name to show with it. */
public final class AgentCodeState {
    public final boolean valid;
    public final String message;

    public AgentCodeState(boolean valid, String message) {
        this.valid = valid;
        this.message = message;
    }
}
