package unnamed;

/** The update check failed; message tells why. */
public final class UpdateError extends UpdateCheckResult {
    public final String message;

    public UpdateError(long currentVersionCode, String currentVersionName, String message) {
        super(currentVersionCode, currentVersionName);
        this.message = message;
    }
}
