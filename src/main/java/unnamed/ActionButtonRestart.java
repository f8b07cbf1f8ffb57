/*
 * Keeps the text, state and click action of one actionButton call and replays it when invoked with
 * a composer; the second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of MessageCenterUtils.actionButton: calls it again with the same arguments. */
@SuppressWarnings("rawtypes")
public final class ActionButtonRestart implements Function2 {
    public final String text;
    public final boolean primary;
    public final boolean enabled;
    public final Producer onClick;
    public final int changed;

    public ActionButtonRestart(String text, boolean primary, boolean enabled, Producer onClick, int changed) {
        this.text = text;
        this.primary = primary;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer is cast to ComposerHandle, and changed | 1 sets the lowest bit before
        // PackUtils.changedFlags, as in 4 becoming 5.
        MessageCenterUtils.actionButton(text, primary, enabled, onClick, (ComposerHandle) composer, PackUtils.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
