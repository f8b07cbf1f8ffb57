package unnamed;

import java.io.File;
import kotlin.io.FileSystemException;

/** Kotlin's FileSystemException under another name: a failed operation on file (and other). */
public class FileSystemFailure extends FileSystemException {
    public FileSystemFailure(File file, File other, String reason) {
        super(file, other, reason);
    }
}
