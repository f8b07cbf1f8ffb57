/*
 * Locates and measures installed audio. It builds app-private folders for each package category
 * and for package files. It reads a clip's duration, in milliseconds or rounded-up seconds, from a
 * raw resource, a bundled asset or an imported file path, using MediaMetadataRetriever.
 * getSourceDurationMs swallows every failure and reports 0. As a RepoLoader, it hands loading to a
 * LoaderTask on a background executor with at most one thread.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaMetadataRetriever;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AudioPackageStorage implements RepoLoader {
    public final Context context;

    /**
     * Variant 2 keeps the application context instead of the one passed in. Any other variant
     * stores the given context after a null check. In every variant a null context throws
     * NullPointerException.
     */
    public AudioPackageStorage(Context context, int variant) {
        switch (variant) {
            case 1:
                context.getClass();
                this.context = context;
                return;
            case 2:
                this.context = context.getApplicationContext();
                return;
            default:
                context.getClass();
                this.context = context;
                return;
        }
    }

    /**
     * Key 9 is MediaMetadataRetriever.METADATA_KEY_DURATION, read as base-10 milliseconds. A
     * missing value, or one that parseLongOrNull returns null for, gives 0.
     */
    public static long readDurationMs(MediaMetadataRetriever retriever) {
        Long longOrNull;
        String metadata = retriever.extractMetadata(9);
        return (metadata == null || (longOrNull = NumberParsing.parseLongOrNull(metadata, 10)) == null) ? 0L : longOrNull.longValue();
    }

    @Override
    public final void load(final RepoLoaderCallback callback) {
        NamedThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer");
        // Core size 0, at most one thread, a 15-second keep-alive and core timeout allowed, so the
        // worker thread ends after 15 idle seconds. Further tasks wait in the unbounded deque.
        final ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        // The task receives the executor itself as well as the callback and this storage.
        threadPoolExecutor.execute(new LoaderTask(this, callback, threadPoolExecutor, 1));
    }

    public final long getAssetDurationMs(String assetPath) throws IOException {
        // openFd throws an IOException for a missing asset, and this method passes it on to its
        // caller.
        AssetFileDescriptor descriptor = this.context.getAssets().openFd(assetPath);
        descriptor.getClass();
        long durationMs;
        // The nested finally blocks release the retriever and then close the descriptor, even when
        // setDataSource or the read fails. The exception still reaches the caller.
        try {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                // The offset and length limit the retriever to this entry's bytes, because an
                // asset descriptor can point into a larger file.
                retriever.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
                durationMs = readDurationMs(retriever);
            } finally {
                retriever.release();
            }
        } finally {
            descriptor.close();
        }
        return durationMs;
    }

    public final File getCategoryDir(PackageType packageType) {
        String str;
        packageType.getClass();
        // Folder names follow the enum ordinal: 0 full, 1 sfx, 2 scene, 3 bgm, 4 auto. Reordering
        // the PackageType constants would send files to a different folder.
        int ordinal = packageType.ordinal();
        if (ordinal == 0) {
            str = "full";
        } else if (ordinal == 1) {
            str = "sfx";
        } else if (ordinal == 2) {
            str = "scene";
        } else if (ordinal != 3) {
            if (ordinal != 4) {
                // Any other ordinal goes to throwNoBranch. The return null after it is reached
                // only if that call returns.
                ArgumentChecksKt.throwNoBranch();
                return null;
            }
            str = "auto";
        } else {
            str = "bgm";
        }
        // Only builds the path filesDir/audio_library/<name>. Nothing here creates the folder or
        // checks that it exists.
        return new File(new File(this.context.getFilesDir(), "audio_library"), str);
    }

    public final File getPackageFile(String name) {
        // Package files live in filesDir/audio_packages. name is appended as given, and the file's
        // existence is not checked.
        return new File(new File(this.context.getFilesDir(), "audio_packages"), name);
    }

    public final long getRawResourceDurationMs(int resId) throws IOException {
        AssetFileDescriptor descriptor = this.context.getResources().openRawResourceFd(resId);
        // A null descriptor from openRawResourceFd is reported as a duration of 0 ms instead of an
        // error.
        if (descriptor == null) {
            return 0L;
        }
        long durationMs;
        try {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
                durationMs = readDurationMs(retriever);
            } finally {
                retriever.release();
            }
        } finally {
            descriptor.close();
        }
        return durationMs;
    }

    public final long getSourceDurationMs(AudioSource source) {
        source.getClass();
        // fallback replaces any negative duration at the end. It is 0, the same value used on
        // failure.
        long fallback = 0L;
        Object result;
        try {
            long durationMs;
            // Dispatches on the source kind. A kind not handled here throws
            // UnknownOrdinalException, which the catch below turns into 0.
            if (source.equals(NoSource.INSTANCE)) {
                durationMs = 0L;
            } else if (source instanceof RawResourceSource) {
                durationMs = getRawResourceDurationMs(((RawResourceSource) source).resId);
            } else if (source instanceof BundledAsset) {
                durationMs = getAssetDurationMs(((BundledAsset) source).assetPath);
            } else {
                if (!(source instanceof ImportedFile)) {
                    throw new UnknownOrdinalException(0);
                }
                String path = ((ImportedFile) source).filePath;
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                try {
                    // Imported files are opened by path, so there is no descriptor to close; only
                    // the retriever is released.
                    retriever.setDataSource(path);
                    durationMs = readDurationMs(retriever);
                } finally {
                    retriever.release();
                }
            }
            result = durationMs;
        } catch (Throwable th) {
            result = new ErrorWrapper(th);
        }
        Long zero = 0L;
        // An ErrorWrapper becomes 0; otherwise the stored millisecond count is unboxed.
        long longValue = ((Number) (result instanceof ErrorWrapper ? zero : result)).longValue();
        return longValue >= 0L ? longValue : fallback;
    }

    public final int getSourceDurationSeconds(AudioSource source) {
        source.getClass();
        long durationMs = getSourceDurationMs(source);
        if (durationMs <= 0) {
            return 0;
        }
        // Rounds up to whole seconds: 1 ms gives 1, 1000 ms gives (1000 + 999) / 1000 = 1, and
        // 1500 ms gives (1500 + 999) / 1000 = 2.
        long seconds = (durationMs + 999) / 1000;
        // Counts above Integer.MAX_VALUE seconds are capped instead of cast, because the cast
        // would wrap to a wrong value.
        if (seconds > 2147483647L) {
            return Integer.MAX_VALUE;
        }
        return (int) seconds;
    }

    // The folder of one kind of installed audio, the same as getCategoryDir of the package type
    // with that name (filesDir/audio_library/sfx, scene, auto or bgm).
    public final File storageDir(AudioKind kind) {
        // valueOf throws IllegalArgumentException when no PackageType constant has the same name
        // as the AudioKind.
        return getCategoryDir(PackageType.valueOf(kind.name()));
    }
}
