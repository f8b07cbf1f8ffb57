package unnamed;

/** What a dialog's confirm button does: an ordinary action, or one that destroys data (shown in the error colour). */
public enum ButtonRole {
    Default,
    Destructive
}
