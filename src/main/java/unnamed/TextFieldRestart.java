/*
 * Holds every argument of one AccountSettingsComposables.showTextField call, so the composition
 * can run that call again with the same values when it restarts the group. The fields are set once
 * in the constructor and never change. invoke casts its first argument to ComposeScope and hands
 * all saved values back in their original order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AccountSettingsComposables.showTextField, with the defaults already resolved. */
@SuppressWarnings("rawtypes")
public final class TextFieldRestart implements Function2 {
    public final String text;
    public final DrawBlock onChange;
    public final boolean enabled;
    public final String label;
    public final MeasurePolicyModifier modifier;
    public final TextTransformation transformation;
    public final KeyboardOptionsSpec keyboardOptions;
    public final KeyboardActionsSpec keyboardActions;
    public final Function2 trailing;
    public final int changed;
    public final int changed1;
    public final int unused;

    public TextFieldRestart(String text, DrawBlock onChange, boolean enabled, String label, MeasurePolicyModifier modifier, TextTransformation transformation, KeyboardOptionsSpec keyboardOptions, KeyboardActionsSpec keyboardActions, Function2 trailing, int changed, int changed1, int unused) {
        this.text = text;
        this.onChange = onChange;
        this.enabled = enabled;
        this.label = label;
        this.modifier = modifier;
        this.transformation = transformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.trailing = trailing;
        this.changed = changed;
        this.changed1 = changed1;
        this.unused = unused;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Bit 0 is set in the saved changed flags before FlagMath.spreadBits is applied. changed1
        // is passed as stored, and the second invoke argument is never read.
        AccountSettingsComposables.showTextField(text, onChange, enabled, label, modifier, transformation, keyboardOptions, keyboardActions, trailing, (ComposeScope) composerArg, FlagMath.spreadBits(changed | 1), changed1);
        return Unit.INSTANCE;
    }
}
