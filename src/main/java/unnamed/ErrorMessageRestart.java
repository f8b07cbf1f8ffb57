/*
 * Restart block for AuthScreens.ErrorMessage: keeps one call's arguments and changed flags and,
 * when Compose re-runs the group, calls ErrorMessage again with them and the given composer.
 */
package unnamed;

import kotlin.Unit;

/** The restart lambda of AuthScreens.ErrorMessage: calls it again with the same arguments. */
@SuppressWarnings("rawtypes")
public final class ErrorMessageRestart implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final boolean emphasized;
    public final boolean enabled;
    public final MeasurePolicy modifier;
    public final Producer onClick;
    public final int changed;

    public ErrorMessageRestart(String text, boolean emphasized, boolean enabled, MeasurePolicy modifier, Producer onClick, int changed) {
        this.text = text;
        this.emphasized = emphasized;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the force bit of Compose's changed flags, so the re-run does not skip;
        // the second invoke argument is ignored.
        AuthScreens.ErrorMessage(text, emphasized, enabled, modifier, onClick, (Composer) composer, PackUtils.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
