package unnamed;

import android.content.Context;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/** Tells whether a button's sound can be played: a raw resource, a bundled asset that exists or an imported file on disk. */
public final class AssetResolver {
    public final Context context;

    public AssetResolver(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Takes a PlaylistItem or an AudioSource; anything else, and NoSource, is not playable. */
    public final boolean isPlayable(Object item) {
        Object source = item instanceof PlaylistItem ? ((PlaylistItem) item).source : item;
        if (source instanceof RawResourceSource) {
            return true;
        }
        if (source instanceof ImportedFile) {
            return new File(((ImportedFile) source).filePath).isFile();
        }
        if (source instanceof BundledAsset) {
            try (InputStream in = this.context.getAssets().open(((BundledAsset) source).assetPath)) {
                return true;
            } catch (IOException e) {
                return false;
            }
        }
        return false;
    }
}
