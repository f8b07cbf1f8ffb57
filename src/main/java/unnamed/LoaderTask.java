package unnamed;

import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;
import androidx.emoji2.text.MetadataRepo;
import java.lang.reflect.Method;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * Kind 1: the background emoji metadata load of AudioPackageStorage. It takes the device's default
 * font-provider config and runs that config's own loader on the executor; the callback gets the
 * result and the executor is shut down after it. Without a font provider the load fails.
 */
public final class LoaderTask implements Runnable {
    public final AudioPackageStorage storage;
    public final RepoLoaderCallback callback;
    public final ThreadPoolExecutor executor;
    public final int kind;

    public LoaderTask(AudioPackageStorage storage, RepoLoaderCallback callback, ThreadPoolExecutor executor, int kind) {
        this.storage = storage;
        this.callback = callback;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public final void run() {
        try {
            FontRequestEmojiCompatConfig config = DefaultEmojiCompatConfig.create(this.storage.context);
            if (config == null) {
                throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }
            config.setLoadingExecutor(this.executor);
            // The config's loader is only reachable through its protected getter.
            Method getter = EmojiCompat.Config.class.getDeclaredMethod("getMetadataRepoLoader");
            getter.setAccessible(true);
            EmojiCompat.MetadataRepoLoader loader = (EmojiCompat.MetadataRepoLoader) getter.invoke(config);
            loader.load(new RepoLoaderCallback() {
                @Override
                public void onLoaded(MetadataRepo repo) {
                    try {
                        callback.onLoaded(repo);
                    } finally {
                        executor.shutdown();
                    }
                }

                @Override
                public void onFailed(Throwable error) {
                    try {
                        callback.onFailed(error);
                    } finally {
                        executor.shutdown();
                    }
                }
            });
        } catch (Throwable error) {
            this.callback.onFailed(error);
            this.executor.shutdown();
        }
    }
}
