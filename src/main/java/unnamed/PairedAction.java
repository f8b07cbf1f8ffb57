/*
 * Two-argument composable callback that renders from the stored text, action and modifier. Variant
 * 0 renders an action button, and any other variant renders a currency selector. The incoming
 * changed Integer is only null-checked, and both calls get spreadBits(49).
 */
package unnamed;

import kotlin.Unit;

public final class PairedAction implements Callback2 {
    public final int variant;
    public final String text;
    public final Callback action;
    public final ModifierChain modifier;

    public PairedAction(String text, Callback action, ModifierChain modifier, int unusedFlags, int variant) {
        this.variant = variant;
        this.text = text;
        this.action = action;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int cmd = this.variant;
        Unit unit = UnitValue.INSTANCE;
        ComposerHandle composer = (ComposerHandle) p1;
        ((Integer) p2).getClass();
        switch (cmd) {
            case 0:
                HomeScreenKt.ShowActionButton(this.text, this.action, this.modifier, composer, ComposeHelpers.spreadBits(49));
                return unit;
            default:
                // The selector receives a method reference to the action's invoke, and the
                // composer passed through ly.of.
                SettingsScreens.CurrencySelector(this.text, this.action::invoke, this.modifier, ly.of(composer), ComposeHelpers.spreadBits(49));
                return unit;
        }
    }
}
