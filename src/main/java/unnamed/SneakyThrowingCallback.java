/*
 * A callback that lets go of its ComposeHost on release and rethrows any error it receives
 * unchanged, checked exceptions included.
 */
package unnamed;

public final class SneakyThrowingCallback extends CallbackBase {
    public ComposeHost host;

    @Override
    public final void release() {
        this.host = null;
    }

    @Override
    public final void onError(Throwable error) {
        try {
            throw error;
        } catch (Throwable thrown) {
            // The cast to T is erased, so the original throwable propagates as it is.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it as checked
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
