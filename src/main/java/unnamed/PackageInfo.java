package unnamed;

import android.net.Uri;

/** A package file the app was handed, with the manifest read from it, waiting for the user to open it. */
public final class PackageInfo {
    public final Uri uri;
    public final AudioPackageManifest manifest;

    public PackageInfo(Uri uri, AudioPackageManifest manifest) {
        this.uri = uri;
        this.manifest = manifest;
    }

    public final Uri uri() {
        return this.uri;
    }

    public final AudioPackageManifest manifest() {
        return this.manifest;
    }
}
