/*
 * Wraps a shared flow of events created with DROP_OLDEST overflow, so a full buffer discards its
 * oldest event instead of blocking a new one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SharedEventEmitter {
    public final SharedBuffer flow = MessageCenterUtils.createSharedFlow(1, ChannelOptions.DROP_OLDEST);

    public final Object emit(EventData eventData, Continuation continuation) {
        Object k = this.flow.emit(eventData, continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object obj = Unit.INSTANCE;
        // Any result other than the suspension marker is replaced by Unit, so callers see only
        // COROUTINE_SUSPENDED or Unit.
        if (k != coroutineSingletons) {
            k = obj;
        }
        if (k == coroutineSingletons) {
            return k;
        }
        return obj;
    }

    public final void tryEmit(EventData eventData) {
        this.flow.tryEmit(eventData);
    }
}
