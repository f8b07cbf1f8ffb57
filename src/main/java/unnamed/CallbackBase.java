package unnamed;

/** A callback that can be released and told of an error. */
public abstract class CallbackBase {
    public abstract void release();

    public abstract void onError(Throwable error);
}
