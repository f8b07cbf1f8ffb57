package unnamed;

/**
 * Audio from the app's assets (BundledAsset).
 */
public interface AssetSource extends AudioSource {
}
