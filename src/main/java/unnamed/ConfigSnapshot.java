package unnamed;

/**
 * The installed app version the update check compares with.
 */
public final class ConfigSnapshot {
    public final long versionCode;
    public final String versionName;

    public ConfigSnapshot(long versionCode, String versionName) {
        this.versionCode = versionCode;
        this.versionName = versionName;
    }
}
