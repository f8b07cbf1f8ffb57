package unnamed;

import java.io.File;
import kotlin.io.FilesKt;

/** Kotlin's kotlin.io file functions (FilesKt) under another name. */
public final class FileUtils {
    /** The file relative inside dir. */
    public static File child(File dir, String relative) {
        return FilesKt.resolve(dir, relative);
    }

    public static File resolve(File dir, String relative) {
        return FilesKt.resolve(dir, relative);
    }

    /** Copies source to target, which must not exist yet. */
    public static void copyFile(File source, File target) {
        FilesKt.copyTo(source, target, false, 8192);
    }

    public static void deleteRecursively(File file) {
        FilesKt.deleteRecursively(file);
    }
}
