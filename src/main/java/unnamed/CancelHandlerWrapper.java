/*
 * Wraps a cancellation handler with an int tag that decides how toString casts and prints it: tag
 * 0 as a Callback, shown by simple class name and this wrapper's identity hex, and any other tag
 * as a DisposableResource.
 */
package unnamed;

public final class CancelHandlerWrapper implements CancellationHandler {
    public final int kind;
    public final Object handler;

    public CancelHandlerWrapper(int kind, Object handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final String toString() {
        int kind = this.kind;
        Object handler = this.handler;
        switch (kind) {
            case 0:
                return "CancelHandler.UserSupplied[" + ((Callback) handler).getClass().getSimpleName() + '@' + AppUiUtils.identityHexString(this) + ']';
            default:
                return "DisposeOnCancel[" + ((DisposableResource) handler) + ']';
        }
    }
}
