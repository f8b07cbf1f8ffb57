package unnamed;

/** A callback taken at one moment and kept: calls go to the callback it was given. */
public final class CallbackHolder implements Callback {
    public final Callback callback;

    public CallbackHolder(Callback callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        return callback.invoke(value);
    }
}
