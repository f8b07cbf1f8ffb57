package unnamed;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.MetadataRepo;

/** EmojiCompat's metadata loader callback under its other name. */
public abstract class RepoLoaderCallback extends EmojiCompat.MetadataRepoLoaderCallback {
    /** The library's callback as a RepoLoaderCallback: each result is handed on to it. */
    public static RepoLoaderCallback of(final EmojiCompat.MetadataRepoLoaderCallback callback) {
        if (callback instanceof RepoLoaderCallback) {
            return (RepoLoaderCallback) callback;
        }
        return new RepoLoaderCallback() {
            @Override
            public void onLoaded(MetadataRepo repo) {
                callback.onLoaded(repo);
            }

            @Override
            public void onFailed(Throwable error) {
                callback.onFailed(error);
            }
        };
    }
}
