package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * One of the two children SuspendTaskLambda task 2 launches for a dispatch worker and its block
 * (kind 1 and kind 2). DispatchWorker and DispatchConfig declare no operation to run, so each
 * child completes with Unit as soon as it starts.
 */
public final class DispatchTaskLambda extends SuspendLambda implements Function2 {
    public final DispatchWorker worker;
    public final DispatchConfig config;
    public final int kind;

    public DispatchTaskLambda(DispatchWorker worker, DispatchConfig config, Continuation continuation, int kind) {
        super(2, continuation);
        this.worker = worker;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DispatchTaskLambda) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new DispatchTaskLambda(this.worker, this.config, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ComposeHelpers.rethrowIfError(result);
        return Unit.INSTANCE;
    }
}
