package unnamed;

/**
 * A social app the agency join form offers: its value (e.g. ZALO) and the name shown.
 */
public final class AgentCodeOption {
    public final String value;
    public final String name;

    public AgentCodeOption(String value, String name) {
        this.value = value;
        this.name = name;
    }
}
