package unnamed;

/**
 * A text field's selection state as its gesture bodies and observers see it: a tap on the cursor handle
 * (MerchantServiceCall case 3) shows the text toolbar.
 */
public interface StateHolder {
    /** Shows the text toolbar for the current selection. */
    void showToolbar();

    /** Hides the text toolbar. */
    void hideToolbar();
}
