package unnamed;

/** An on/off setting; SwitchAction kind 17 clears a state when it is off. */
public final class Toggle {
    public boolean enabled;
}
