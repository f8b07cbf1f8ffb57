package unnamed;


/** Kind 3: the back press no callback took, which closes the activity. */
public final class ActivityLambda implements Runnable {
    public final int kind;
    public final ScopeAccess activity;

    public ActivityLambda(int kind, ScopeAccess activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.finish();
    }
}
