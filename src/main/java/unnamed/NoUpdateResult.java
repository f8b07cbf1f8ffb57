package unnamed;

/** The update check found no newer version. */
public final class NoUpdateResult extends UpdateCheckResult {
    public NoUpdateResult(long currentVersionCode, String currentVersionName) {
        super(currentVersionCode, currentVersionName);
    }
}
