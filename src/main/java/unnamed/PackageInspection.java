package unnamed;

/**
 * What reading a package file without installing it found: its manifest (info), whether a library
 * package passed its checks (replaced: it may replace the installed one) and the failed check.
 */
public final class PackageInspection {
    public final AudioPackageManifest info;
    public final boolean replaced;
    public final ImportErrorCode errorCode;

    public PackageInspection(AudioPackageManifest info, boolean replaced, ImportErrorCode errorCode) {
        this.info = info;
        this.replaced = replaced;
        this.errorCode = errorCode;
    }
}
