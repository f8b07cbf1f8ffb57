package unnamed;

import android.os.Environment;

/** Paths of the device's storage. */
public final class DataPaths {
    private DataPaths() {}

    /** The user data directory's path (Environment.getDataDirectory). */
    public static String getDataDirPath() {
        return Environment.getDataDirectory().getAbsolutePath();
    }
}
