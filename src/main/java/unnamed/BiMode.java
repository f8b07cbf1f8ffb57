package unnamed;

/**
 * The three modes that BiModeSwitchMap maps by ordinal: ordinal 0 falls to the switch's last case.
 */
public enum BiMode {
    BOTH,
    FIRST,
    SECOND
}
