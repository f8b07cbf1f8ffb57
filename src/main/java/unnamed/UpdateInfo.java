/*
 * Holds one available update as eight primary fields set once in the constructor, plus two alias
 * fields for the update dialog. equals, hashCode and toString follow the Kotlin data-class pattern
 * over the eight primary fields only. Leaving out version and notes is consistent, because the
 * constructor always fills them from versionName and message, which are already compared.
 */
package unnamed;

import java.util.Objects;

/**
 * An available update: its version, whether it is forced and shown at launch, the dialog title and
 * message, the download link and when it was published.
 */
public final class UpdateInfo {
    public final long versionCode;
    public final String versionName;
    public final boolean forceUpdate;
    public final boolean showDialogOnLaunch;
    public final String title;
    public final String message;
    public final String downloadUrl;
    public final String publishedAt;
    // Version name and message under the names the update dialog reads.
    public final String version;
    public final String notes;

    public UpdateInfo(long versionCode, String versionName, boolean forceUpdate, boolean showDialogOnLaunch, String title, String message, String downloadUrl, String publishedAt) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.forceUpdate = forceUpdate;
        this.showDialogOnLaunch = showDialogOnLaunch;
        this.title = title;
        this.message = message;
        this.downloadUrl = downloadUrl;
        this.publishedAt = publishedAt;
        // The aliases hold the same String objects as versionName and message, so within one
        // instance they can never diverge.
        this.version = versionName;
        this.notes = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The class is final, so this instanceof test works as an exact class check and keeps
        // equals symmetric.
        if (!(o instanceof UpdateInfo)) {
            return false;
        }
        UpdateInfo other = (UpdateInfo) o;
        // Longs and booleans compare by value and strings through Objects.equals, so two null
        // titles or two null download URLs count as equal.
        return this.versionCode == other.versionCode && Objects.equals(this.versionName, other.versionName)
                && this.forceUpdate == other.forceUpdate && this.showDialogOnLaunch == other.showDialogOnLaunch
                && Objects.equals(this.title, other.title) && Objects.equals(this.message, other.message)
                && Objects.equals(this.downloadUrl, other.downloadUrl)
                && Objects.equals(this.publishedAt, other.publishedAt);
    }

    @Override
    public final int hashCode() {
        // This boxes the same eight fields that equals compares, so equal instances always hash
        // alike.
        return Objects.hash(this.versionCode, this.versionName, this.forceUpdate, this.showDialogOnLaunch, this.title, this.message, this.downloadUrl, this.publishedAt);
    }

    @Override
    public final String toString() {
        // Null strings print as "null", and publishedAt is shown exactly as stored.
        return "UpdateInfo(versionCode=" + this.versionCode + ", versionName=" + this.versionName + ", forceUpdate=" + this.forceUpdate + ", showDialogOnLaunch=" + this.showDialogOnLaunch + ", title=" + this.title + ", message=" + this.message + ", downloadUrl=" + this.downloadUrl + ", publishedAt=" + this.publishedAt + ")";
    }
}
