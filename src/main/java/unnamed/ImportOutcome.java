package unnamed;

/**
 * The result of a package import: the contents on success, else the reason and a detail (an
 * error message, a path or a check name).
 */
public final class ImportOutcome {
    public final PackageContents contents;
    public final ImportFailureReason reason;
    public final String detail;
    // contents and reason under the names the Kotlin importer reads.
    public final PackageContents material;
    public final ImportFailureReason errorCode;

    /**
     * Bit 0, 1 and 2 of mask set leave contents, reason and detail null.
     */
    public ImportOutcome(PackageContents contents, ImportFailureReason reason, String detail, int mask) {
        this.contents = (mask & 1) != 0 ? null : contents;
        this.reason = (mask & 2) != 0 ? null : reason;
        this.detail = (mask & 4) != 0 ? null : detail;
        this.material = this.contents;
        this.errorCode = this.reason;
    }
}
