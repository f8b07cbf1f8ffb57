package unnamed;

/** The outcome of an update check, for the installed version (code and name). */
public abstract class UpdateCheckResult {
    public final long currentVersionCode;
    public final String currentVersionName;

    public UpdateCheckResult(long currentVersionCode, String currentVersionName) {
        this.currentVersionCode = currentVersionCode;
        this.currentVersionName = currentVersionName;
    }
}
