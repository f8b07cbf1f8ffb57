package unnamed;

/**
 * The membership checkout choice kept across the settings tab: the plan id (null takes the first
 * plan) and the currency code, where "AUTO" lets the checkout page choose, as in
 * SettingsScreens.currencyOptions.
 */
public final class LayoutHelper {
    public final MutableValue planId;
    public final MutableValue currency;

    public LayoutHelper() {
        this.planId = StateFactory.mutableStateOf(null);
        this.currency = StateFactory.mutableStateOf("AUTO");
    }

    /** Remembers the plan and currency of the checkout about to start. */
    public final void select(String plan, String currencyCode) {
        planId.setValue(plan);
        currency.setValue(currencyCode);
    }
}
