package unnamed;

/**
 * Adapts a FileSource to SourceProvider and keeps only the reference.
 */
public final class FileWrapper implements SourceProvider {
    public final FileSource file;

    public FileWrapper(FileSource file) {
        this.file = file;
    }
}
