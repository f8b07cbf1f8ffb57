package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A message center dialog's confirm click. Kind 6 (actions, message, pending state, dialog state): an invite with
 * an ACCEPT button waits for confirmation of the accept; the message dialog closes. Kind 7 (onAction, pending
 * action, pending state, dialog state): runs the confirmed action, onAction(message, action type), and closes both
 * dialogs.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class QuadLambda implements Producer {
    public final Object first;
    public final Object second;
    public final MutableValue pendingState;
    public final MutableValue dialogState;
    public final int kind;

    public QuadLambda(Object first, Object second, MutableValue pendingState, MutableValue dialogState, int kind) {
        this.first = first;
        this.second = second;
        this.pendingState = pendingState;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 6) {
            for (Object action : (List) first) {
                if (((ActionButton) action).type.equals("ACCEPT")) {
                    pendingState.setValue(new PendingAction((InboxMessage) second, "ACCEPT"));
                    break;
                }
            }
            dialogState.setValue(null);
        } else {
            PendingAction pending = (PendingAction) second;
            ((Function2) first).invoke(pending.message, pending.actionType);
            pendingState.setValue(null);
            dialogState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
