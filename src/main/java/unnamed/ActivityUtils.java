package unnamed;


/** Per-activity helpers. */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    /** The executor that runs the activity's fully-drawn report. */
    public static Object forActivity(ScopeAccess activity) {
        return activity.reportExecutor;
    }
}
