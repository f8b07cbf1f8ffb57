package unnamed;

import java.io.File;
import java.io.IOException;

/** Paths of package files. */
public final class PathUtils {
    private PathUtils() {
    }

    /**
     * The file at relativePath inside dir. A path that leaves dir (through "..", or absolute) throws
     * IllegalArgumentException, so a package can't reach files outside its folder. The file keeps dir's own form
     * of the path (not the canonical one), as the installer and its stale-path check write it.
     */
    public static Object resolveInside(File dir, String relativePath) throws IOException {
        File base = dir.getCanonicalFile();
        File file = new File(base, relativePath).getCanonicalFile();
        if (!file.getPath().startsWith(base.getPath() + File.separator)) {
            throw new IllegalArgumentException("path outside package: " + relativePath);
        }
        return new File(dir, relativePath).getAbsoluteFile();
    }
}
