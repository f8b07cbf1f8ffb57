package unnamed;

/**
 * Adapts an ImportedFile to SourceProvider and keeps only the reference.
 */
public final class FileWrapper implements SourceProvider {
    public final ImportedFile file;

    public FileWrapper(ImportedFile file) {
        this.file = file;
    }
}
