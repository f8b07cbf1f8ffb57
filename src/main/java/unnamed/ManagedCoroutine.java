/*
 * Runs a coroutine block in a scope whose context adds this object under ExceptionKey.KEY, so that
 * context finds this object as its exception handler. start cancels any still-running job before
 * launching a new one. cancel and stop both cancel the current job with the same CancelWithValue
 * and clear the field. As a single context element, it answers key, plus, get and minusKey by
 * delegating to ContextHelpers, and fold by applying the operation once to itself.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ManagedCoroutine implements Scope, ExceptionHandler {
    public final ContextChain context;
    public final ScopeHolder scope;
    public JobRef job;
    public final BinaryFunction block;

    public ManagedCoroutine(ContextChain context, BinaryFunction block) {
        this.context = context;
        this.block = block;
        this.scope = ScopeBuilders.scopeOf(context.plus(this));
    }

    @Override
    public final void start() {
        JobHandle current = this.job;
        if (current != null) {
            CancellationException exception = new CancellationException("Old job was still running!");
            exception.initCause(null);
            current.cancel(exception);
        }
        this.job = CoroutineLauncher.launch(this.scope, null, this.block, 3);
    }

    @Override
    public final void cancel() {
        JobHandle current = this.job;
        if (current != null) {
            current.cancelWith(new CancelWithValue(1));
        }
        this.job = null;
    }

    @Override
    public final void stop() {
        JobHandle current = this.job;
        if (current != null) {
            current.cancelWith(new CancelWithValue(1));
        }
        this.job = null;
    }

    @Override
    public final ContextKey getKey() {
        return ExceptionKey.KEY;
    }

    @Override
    public final ContextChain plus(ContextChain other) {
        return ContextHelpers.plus(this, other);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return ContextHelpers.get(this, key);
    }

    @Override
    public final void handleException(ContextChain context, Throwable exception) throws Throwable {
        ErrorContext errorContext = (ErrorContext) context.get(ErrorContext.KEY);
        if (errorContext != null) {
            ArrayUtils.attachDiagnostics(exception, new SwitchAction(5, errorContext, this));
        }
        // Looks up the handler in the constructor's context, not the scope's: the scope's context
        // holds this object under the same key, so a lookup there would find itself. Without an
        // outer handler, the exception is rethrown.
        ExceptionHandler exceptionHandler = (ExceptionHandler) this.context.get(ExceptionKey.KEY);
        if (exceptionHandler != null) {
            exceptionHandler.handleException(context, exception);
        } else {
            throw exception;
        }
    }

    @Override
    public final Object fold(BinaryFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final ContextChain minusKey(ContextKey key) {
        return ContextHelpers.minusKey(this, key);
    }
}
