/*
 * Holds one call's arguments so that a later invoke can replay MessageCenterUtils.inviteActions
 * with the composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of MessageCenterUtils.inviteActions (every kind alike): calls it again with the same arguments. */
@SuppressWarnings("rawtypes")
public final class InviteActionsRestart implements Function2 {
    public final InboxMessage item;
    public final boolean isActive;
    public final Callback onActionBy;
    public final int changed;
    public final int kind;

    public InviteActionsRestart(InboxMessage item, boolean isActive, Callback onActionBy, int changed, int kind) {
        this.item = item;
        this.isActive = isActive;
        this.onActionBy = onActionBy;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer comes in as the first argument; bit 0 is forced on in the saved mask before
        // PackUtils.changedFlags, so a changed value of 4 goes in as 5.
        MessageCenterUtils.inviteActions(item, isActive, onActionBy, (ComposerHandle) composer, PackUtils.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
