package unnamed;

/** A node told the focus state of the nearest focus target when it changes. */
public interface FocusEventNode {
    void onFocusEvent(FocusState focusState);
}
