package unnamed;

/** The focus state of a focus target in the library copy's focus pass. */
public enum FocusState {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
