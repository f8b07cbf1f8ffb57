package unnamed;

/**
 * Where a playlist item's audio comes from: NoSource, a raw resource (RawResourceSource), an asset
 * bundled with the app (BundledAsset) or an imported file (ImportedFile).
 */
public interface AudioSource extends MediaSource, MessageSource {
}
