/*
 * Loads playlist sounds into one SoundPool limited to four streams and caches the sound id for
 * each item id. loadSound builds a cache key from the item's source and reuses the cached id when
 * the key is unchanged. Otherwise it unloads the old id and loads afresh. loadAll and preload run
 * it over a list. A SoundLoadListener is registered on the pool at construction.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.SoundPool;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

public final class SoundPoolManager {
    public final Context context;
    public final SoundPool soundPool;
    public final LinkedHashMap keyToSoundId;
    public final LinkedHashMap keyToSource;
    public final LinkedHashSet loadedSoundIds;
    public final LinkedHashMap soundIdToPath;
    public final LinkedHashSet pendingSoundIds;

    public SoundPoolManager(Context context) {
        this.context = context;
        this.soundPool = new SoundPool.Builder()
                .setMaxStreams(4)
                .setAudioAttributes(new AudioAttributes.Builder()
                        .setUsage(1)
                        .setContentType(4)
                        .build())
                .build();
        this.keyToSoundId = new LinkedHashMap();
        this.keyToSource = new LinkedHashMap();
        this.loadedSoundIds = new LinkedHashSet();
        this.soundIdToPath = new LinkedHashMap();
        this.pendingSoundIds = new LinkedHashSet();
        this.soundPool.setOnLoadCompleteListener(new SoundLoadListener(this));
    }

    public final Integer loadSound(PlaylistItem item) {
        MessageSource mediaSource = item.source;
        String cacheKey;
        NoSource source = NoSource.INSTANCE;

        // NoSource yields no key and no sound. An unrecognised source type calls noMatchingBranch
        // and returns null.
        if (StringEquality.areEqual(mediaSource, source)) {
            cacheKey = null;
        } else if (mediaSource instanceof RawResourceSource) {
            cacheKey = ResourceText.concat("raw:", ((RawResourceSource) mediaSource).resId);
        } else if (mediaSource instanceof BundledAsset) {
            cacheKey = "asset:".concat(((BundledAsset) mediaSource).assetPath);
        } else if (mediaSource instanceof ImportedFile) {
            // With the file's time, so a file written anew (a package's newer version) is loaded again.
            String path = ((ImportedFile) mediaSource).filePath;
            cacheKey = "file:" + path + "@" + new java.io.File(path).lastModified();
        } else {
            ArgumentChecksKt.noMatchingBranch();
            return null;
        }

        if (cacheKey == null) return null;

        int decoded = item.id;
        Integer existingSoundId = (Integer) keyToSoundId.get(decoded);
        // A hit needs both a cached id for item.id and the same key, so a changed resource, path
        // or file time causes a reload. For example, key file:path@100 becoming file:path@200
        // unloads and reloads.
        if (existingSoundId != null && StringEquality.areEqual(keyToSource.get(item.id), cacheKey)) {
            return existingSoundId;
        }

        // The stale id is removed from the loaded and path tables and released from the pool
        // before the new load.
        if (existingSoundId != null) {
            loadedSoundIds.remove(existingSoundId);
            soundIdToPath.remove(existingSoundId);
            soundPool.unload(existingSoundId);
        }

        int loadedId;
        try {
            MessageSource itemSource = item.source;
            if (StringEquality.areEqual(itemSource, source)) {
                return null;
            }

            if (itemSource instanceof RawResourceSource) {
                loadedId = soundPool.load(context, ((RawResourceSource) itemSource).resId, 1);
            } else if (itemSource instanceof BundledAsset) {
                // The descriptor is closed in finally, whether load succeeds or throws.
                AssetFileDescriptor afd = context.getAssets().openFd(((BundledAsset) itemSource).assetPath);
                try {
                    loadedId = soundPool.load(afd, 1);
                } finally {
                    afd.close();
                }
            } else if (itemSource instanceof ImportedFile) {
                loadedId = soundPool.load(((ImportedFile) itemSource).filePath, 1);
            } else {
                throw new UnknownOrdinalException(0);
            }

            // A zero id and any exception both give null, with no new cache entry.
            if (loadedId == 0) return null;
        } catch (Exception e) {
            return null;
        }

        // Both tables are keyed by item.id, so later calls for the same item compare against this
        // key.
        keyToSoundId.put(decoded, loadedId);
        keyToSource.put(decoded, cacheKey);
        return loadedId;
    }

    public final void loadAll(List items) {
        Iterator iter = items.iterator();
        while (iter.hasNext()) {
            // Returned ids are ignored. Items load in list order, and a failure only yields null
            // for that item.
            loadSound((PlaylistItem) iter.next());
        }
    }

    // loadAll under the name other callers use.
    public final void preload(List items) {
        loadAll(items);
    }
}
