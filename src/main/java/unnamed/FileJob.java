/*
 * A FileSystemFailure subtype that hands its two files and message straight to the superclass.
 */
package unnamed;

import java.io.File;

public final class FileJob extends FileSystemFailure {
    public FileJob(File file, File file2, String str) {
        super(file, file2, str);
    }
}
