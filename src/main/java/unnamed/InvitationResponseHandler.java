/*
 * Routes a response to an inbox message. An acceptance is parked in pendingResponse together with
 * its message, while every other response goes straight to onResponse.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InvitationResponseHandler implements Callback {
    public final InboxMessage message;
    public final Function2 onResponse;
    public final StateFlow pendingResponse;

    public InvitationResponseHandler(InboxMessage inboxMessage, Function2 function2, StateFlow stateFlow) {
        this.message = inboxMessage;
        this.onResponse = function2;
        this.pendingResponse = stateFlow;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        // A null response throws here before either path runs, and the ACCEPT match is exact and
        // case-sensitive.
        it.getClass();
        if (it.equals("ACCEPT")) {
            this.pendingResponse.setValue(new PendingResponse(this.message, it));
        } else {
            this.onResponse.invoke(this.message, it);
        }
        return Unit.INSTANCE;
    }
}
