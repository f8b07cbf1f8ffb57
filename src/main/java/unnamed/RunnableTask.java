package unnamed;


/** Kind 1: registers the back dispatcher's observer on the activity's lifecycle (posted to the main thread). */
public final class RunnableTask implements Runnable {
    public final int kind;
    public final ScopeAccess activity;
    public final BackDispatcher dispatcher;

    public RunnableTask(int kind, ScopeAccess activity, BackDispatcher dispatcher) {
        this.kind = kind;
        this.activity = activity;
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        activity.lifecycleRegistry.addObserver(new BackDispatcherObserver(dispatcher, activity));
    }
}
