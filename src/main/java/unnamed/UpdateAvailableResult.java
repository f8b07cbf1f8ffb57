package unnamed;

/** The update check found a newer version, described by info (an UpdateInfo). */
public final class UpdateAvailableResult extends UpdateCheckResult {
    public final Object info;

    public UpdateAvailableResult(long currentVersionCode, String currentVersionName, Object info) {
        super(currentVersionCode, currentVersionName);
        this.info = info;
    }
}
