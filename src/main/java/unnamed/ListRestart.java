/*
 * Keeps the arguments of one MessageCenterUtils.messageList call so it can be run again. invoke
 * casts its first argument to ComposerHandle, ignores the second, and calls messageList with the
 * stored inputs.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of MessageCenterUtils.messageList: calls it again with the same arguments. */
@SuppressWarnings("rawtypes")
public final class ListRestart implements Function2 {
    public final List messages;
    public final boolean busy;
    public final String pendingId;
    public final Long scrollTarget;
    public final Callback onOpen;
    public final Function2 onAction;
    /**
     * The change flags of the call being repeated.
     */
    public final int changed;

    public ListRestart(List messages, boolean busy, String pendingId, Long scrollTarget, Callback onOpen, Function2 onAction, int changed) {
        this.messages = messages;
        this.busy = busy;
        this.pendingId = pendingId;
        this.scrollTarget = scrollTarget;
        this.onOpen = onOpen;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Or-ing 1 into changed sets its lowest bit before PackUtils.changedFlags turns it into
        // the flags passed on.
        MessageCenterUtils.messageList(messages, busy, pendingId, scrollTarget, onOpen, onAction, (ComposerHandle) composer,
                PackUtils.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
