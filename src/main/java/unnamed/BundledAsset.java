/*
 * Asset source naming one bundled asset by path; two instances are equal, and hash alike, exactly
 * when their paths are equal strings.
 */
package unnamed;

public final class BundledAsset implements AssetSource {
    public final String assetPath;

    public BundledAsset(String assetPath) {
        this.assetPath = assetPath;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BundledAsset)) {
            return false;
        } else {
            BundledAsset bundledAsset = (BundledAsset)other;
            // assetPath is dereferenced directly, so a null path on this side throws
            // NullPointerException.
            if (!this.assetPath.equals(bundledAsset.assetPath)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        return this.assetPath.hashCode();
    }

    @Override
    public String toString() {
        return "BundledAsset(assetPath=" + this.assetPath + ")";
    }
}
