/*
 * Stores every argument of one AuthScreens.ActionButton call so Compose can run that call again
 * when the scope is invalidated. Each invoke rebuilds the call from the stored fields in their
 * original order and passes the composer it is handed.
 */
package unnamed;

import kotlin.Unit;

/** Kind 1: the restart lambda of AuthScreens.ActionButton (the text field): calls it again with the same arguments. */
@SuppressWarnings("rawtypes")
public final class FieldRestart implements kotlin.jvm.functions.Function2 {
    public final String value;
    public final Callback callback;
    public final boolean enabled;
    public final String placeholder;
    public final MeasurePolicy modifier;
    public final xd2 transformation;
    public final PaddingSpec keyboardOptions;
    public final KeyboardActionsSpec keyboardActions;
    public final kotlin.jvm.functions.Function2 decoration;
    /**
     * The changed flags of the first call; invoke sets bit 0 before passing them through
     * PackUtils.changedFlags.
     */
    public final int changed;
    /**
     * Passed back unchanged on every restart.
     */
    public final int defaultMask;
    public final int kind;

    public FieldRestart(String value, Callback callback, boolean enabled, String placeholder, MeasurePolicy modifier, xd2 transformation,
            PaddingSpec keyboardOptions, KeyboardActionsSpec keyboardActions, kotlin.jvm.functions.Function2 decoration, int changed,
            int defaultMask, int kind) {
        this.value = value;
        this.callback = callback;
        this.enabled = enabled;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.transformation = transformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.decoration = decoration;
        this.changed = changed;
        this.defaultMask = defaultMask;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        AuthScreens.ActionButton(value, callback, enabled, placeholder, modifier, transformation, keyboardOptions, keyboardActions, decoration,
                (Composer) composer, PackUtils.changedFlags(changed | 1), defaultMask);
        // Returns Unit, as a Function2 standing in for a Kotlin lambda must.
        return Unit.INSTANCE;
    }
}
